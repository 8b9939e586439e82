/*
 * Abstract base for a parsed line; it keeps its tag and the subfield list it is given, without
 * copying it.
 */
package de.mivarex.gnd.parser.line;

import de.mivarex.gnd.parser.Subfield;
import de.mivarex.gnd.parser.tag.Tag;

import java.util.List;

public abstract class Line {

  public final Tag tag;
  public final List<Subfield> subfields;

  protected Line(Tag tag, List<Subfield> subfields) {
    this.tag = tag;
    this.subfields = subfields;
  }

}
