/*
 * Describes a field: its Pica3 and Pica+ numbers, its German and English names, whether it
 * repeats, its MARC number and its indicators. Subclasses supply the line factory and the lookup
 * of a single indicator.
 */
package de.mivarex.gnd.parser.tag;

import de.mivarex.gnd.parser.Indicator;
import de.mivarex.gnd.parser.Repeatability;
import de.mivarex.gnd.parser.line.LineFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class Tag {

  public final String pica3;
  public final String picaPlus;
  public final String german;
  public final Repeatability repeatability;
  public final String marc;
  public final String english;

  /**
   * Insertion order is kept, so the indicators are listed in the order in which they were added.
   */
  protected Map<Character, Indicator> indicatorMap = new LinkedHashMap<Character, Indicator>();

  // Tags whose indicators this tag takes over.
  protected List<Tag> inherited = new ArrayList<Tag>();

  /**
   * Package-private, so only classes in this package can create tags.
   */
  Tag(String pica3, String picaPlus, String german, Repeatability repeatability, String marc,
      String english) {
    this.pica3 = pica3;
    this.picaPlus = picaPlus;
    this.german = german;
    this.repeatability = repeatability;
    this.marc = marc;
    this.english = english;
  }

  // Keyed by indicator character, like TitleTag's addAlternative.
  final void add(Indicator indicator) {
    // An indicator with an existing character replaces the earlier one, but the key keeps its
    // first position.
    indicatorMap.put(indicator.indicatorChar, indicator);
  }

  public abstract LineFactory getLineFactory();

  public abstract Indicator getIndicator(char ind);

}
