/*
 * Describes one subfield indicator: its character, German and English names, whether it may
 * repeat, and the text that Pica3 writes around its content.
 */
package de.mivarex.gnd.parser;

public class Indicator {

  /**
   * Pica3 text placed before and after the content, such as the "!" pair used for DOLLAR_9.
   */
  public final String prefix;
  public final String postfix;
  public final char indicatorChar;
  public final String german;
  public final Repeatability repeatability;
  public final String english;

  public Indicator(String prefix, String postfix, char indicatorChar, String german,
      Repeatability repeatability, String english) {
    this.prefix = prefix;
    this.postfix = postfix;
    this.indicatorChar = indicatorChar;
    this.german = german;
    this.repeatability = repeatability;
    this.english = english;
  }

  /**
   * Prints "$", the character and the German name, for example "$c Kommentar zur ISBN".
   */
  @Override
  public String toString() {
    return "$" + indicatorChar + " " + german;
  }

}
