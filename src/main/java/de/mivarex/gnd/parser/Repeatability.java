/*
 * Marks whether a tag or an indicator may occur more than once.
 */
package de.mivarex.gnd.parser;

public enum Repeatability {
  REPEATABLE, NON_REPEATABLE
}
