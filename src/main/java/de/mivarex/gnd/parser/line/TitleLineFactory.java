/*
 * Builds TitleLine objects for a TitleTag. The splitter recognises the tag's merged first and
 * second indicator sets, and only the PICA+ format is split, through the inherited default
 * routine.
 */
package de.mivarex.gnd.parser.line;

import de.mivarex.gnd.exceptions.IllFormattedLineException;
import de.mivarex.gnd.parser.Format;
import de.mivarex.gnd.parser.tag.TitleTag;

public class TitleLineFactory extends LineFactory {

  public TitleLineFactory(TitleTag aTag) {
    super(aTag);
  }

  @Override
  protected void splitInSubfields() throws IllFormattedLineException {
    // Any other format fails with an unchecked IllegalArgumentException, not the declared
    // IllFormattedLineException.
    if (format == Format.PICA_PLUS) {
      defaultSplitInSubfields();
    } else {
      throw new IllegalArgumentException("nicht implementiert");
    }
  }

  @Override
  public Line createLine() {
    return new TitleLine((TitleTag)tag, subfieldList);
  }

  @Override
  protected void setSplittingIndicators() {
    // Uses the merged map, so subfields introduced by alternative indicators are split as well as
    // regular ones.
    splittingIndicators = ((TitleTag)tag).getIndicatorMap();
  }
  
}
