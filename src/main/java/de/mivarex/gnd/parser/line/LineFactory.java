/*
 * Turns a tag's content string into subfields and then into a line. The factory keeps state: load
 * stores the content and format, fills splittingIndicators, and splits the content into
 * subfieldList, which createLine then reads. Each load replaces the result of the previous one, so
 * one factory can be reused line after line.
 */
package de.mivarex.gnd.parser.line;

import de.mivarex.gnd.exceptions.IllFormattedLineException;
import de.mivarex.gnd.parser.Format;
import de.mivarex.gnd.parser.Indicator;
import de.mivarex.gnd.parser.Subfield;
import de.mivarex.gnd.parser.tag.Tag;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class LineFactory {

  protected Tag tag;
  protected Format format;
  // The line without its tag.
  protected String content;
  protected List<Subfield> subfieldList;
  /**
   * Allowed indicators for this tag, keyed by character; the subclass fills it.
   */
  protected Map<Character, Indicator> splittingIndicators;

  public LineFactory(Tag aTag) {
    tag = aTag;
  }

  // Splits the content into subfields; createLine() then gives the line.
  public void load(String content, Format format) throws IllFormattedLineException {
    this.content = content;
    this.format = format;
    // Must come first, because splitting looks up each indicator character in this map.
    setSplittingIndicators();
    splitInSubfields();
  }

  protected abstract void splitInSubfields() throws IllFormattedLineException;

  public abstract Line createLine();

  protected abstract void setSplittingIndicators();

  // Pica+: each subfield is "$", its indicator character and its text.
  protected void defaultSplitInSubfields() throws IllFormattedLineException {
    // Empty content also fails here.
    if (!content.startsWith("$")) {
      throw new IllFormattedLineException("Zeile beginnt nicht mit $: " + content);
    }
    // A fresh list on every call, so subfields from an earlier load never remain.
    subfieldList = new ArrayList<Subfield>();
    int start = 0;
    while (start < content.length()) {
      // The search starts past the current "$", so a subfield ends at the next "$" or at the end
      // of the content.
      int end = content.indexOf('$', start + 1);
      if (end < 0) {
        end = content.length();
      }
      // A bare "$" has no indicator character and is rejected. For "$9123$8Berlin", the first pass
      // reads '9' and "123" (start 0, end 4), and the second reads '8' and "Berlin" (start 4, end
      // 12).
      Indicator indicator =
          start + 1 < end ? splittingIndicators.get(content.charAt(start + 1)) : null;
      if (indicator == null) {
        throw new IllFormattedLineException("Unbekannter Indikator in: " + content);
      }
      subfieldList.add(new Subfield(indicator, content.substring(start + 2, end)));
      start = end;
    }
  }

}
