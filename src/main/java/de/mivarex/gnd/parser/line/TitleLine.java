/*
 * A line whose constructor only accepts a TitleTag as its tag.
 */
package de.mivarex.gnd.parser.line;

import de.mivarex.gnd.parser.Subfield;
import de.mivarex.gnd.parser.tag.TitleTag;

import java.util.List;

public class TitleLine extends Line {

  public TitleLine(TitleTag tag, List<Subfield> subfields) {
    super(tag, subfields);
  }

}
