/*
 * Checked exception thrown when a line's content cannot be split into subfields.
 */
package de.mivarex.gnd.exceptions;

public class IllFormattedLineException extends Exception {

  public IllFormattedLineException(String message) {
    super(message);
  }

}
