/*
 * One parsed piece of a line: its indicator and its raw text.
 */
package de.mivarex.gnd.parser;

public class Subfield {

  public final Indicator indicator;
  public final String content;

  public Subfield(Indicator indicator, String content) {
    this.indicator = indicator;
    this.content = content;
  }

}
