/*
 * The two input formats that a line factory's load method accepts.
 */
package de.mivarex.gnd.parser;

public enum Format {
  PICA3, PICA_PLUS
}
