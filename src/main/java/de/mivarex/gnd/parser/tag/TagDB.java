package de.mivarex.gnd.parser.tag;

import de.mivarex.gnd.parser.Indicator;
import de.mivarex.gnd.parser.Repeatability;

import java.util.HashMap;
import java.util.Map;

public abstract class TagDB {

  protected static final Repeatability R = Repeatability.REPEATABLE;
  protected static final Repeatability NR = Repeatability.NON_REPEATABLE;

  // Pica3 writes the link to an authority record between "!" and "!".
  protected static final Indicator DOLLAR_9 = new Indicator("!", "!", '9',
      "IDN des verknüpften Normdatensatzes", NR, "");
  protected static final Indicator DOLLAR_8 = new Indicator("", "", '8',
      "Expansion des verknüpften Normdatensatzes", NR, "");

  // Keyed by Pica3 number.
  private Map<String, Tag> pica3Map = new HashMap<String, Tag>();

  protected final void addTag(Tag tag) {
    pica3Map.put(tag.pica3, tag);
  }

  // null for an unknown Pica3 number.
  public Tag findTag(String pica3) {
    return pica3Map.get(pica3);
  }

}
