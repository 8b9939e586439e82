/*
 * Extends Tag with a second, alternative set of indicators and merges both sets along the chain of
 * inherited tags. Each lookup builds a new LinkedHashMap. The tag's own entries go in first, then
 * each inherited tag's entries in list order, and later puts replace earlier ones with the same
 * character. getIndicatorMap lays the second set over the first, so an alternative indicator wins
 * over a regular one sharing its character.
 */
package de.mivarex.gnd.parser.tag;

import de.mivarex.gnd.parser.Indicator;
import de.mivarex.gnd.parser.Repeatability;
import de.mivarex.gnd.parser.line.TitleLineFactory;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class TitleTag extends Tag {

  TitleTag(String pica3, String picaPlus, String german, Repeatability repeatability, String marc,
	String english) {
    
    super(pica3, picaPlus, german, repeatability, marc, english);
    
  }

  // Indicators of the second (alternative) set, kept apart from the regular ones.
  protected Map<Character, Indicator> alternativeIndicatorMap = new LinkedHashMap<Character, Indicator>();
  
  /**
   * Keyed by the indicator character; adding a second indicator with the same character replaces
   * the first.
   */
  final void addAlternative(Indicator indicator) {
    alternativeIndicatorMap.put(indicator.indicatorChar, indicator);
  }

  public final Map<Character, Indicator> get1stIndicatorMap() {
    // A copy, so callers can modify the result without touching this tag's map.
    Map<Character, Indicator> map = new LinkedHashMap<Character, Indicator>(indicatorMap);
    // Each inherited tag must be a TitleTag or the cast fails; its entries override this tag's own
    // for equal characters.
    for (Tag tag : inherited) {
      map.putAll(((TitleTag)tag).get1stIndicatorMap());
    }
    return map;
  }

  public final Map<Character, Indicator> get2ndIndicatorMap() {
    Map<Character, Indicator> map = new LinkedHashMap<Character, Indicator>(alternativeIndicatorMap);
    for (Tag tag : inherited) {
      map.putAll(((TitleTag)tag).get2ndIndicatorMap());
    }
    return map;
  }

  public final Map<Character, Indicator> getIndicatorMap() {
    Map<Character, Indicator> map = get1stIndicatorMap();
    map.putAll(get2ndIndicatorMap());
    return map;
  }

  public Set<Indicator> get1stIndicators() {
    return new LinkedHashSet<Indicator>(get1stIndicatorMap().values());
  }

  public Set<Indicator> get2ndIndicators() {
    return new LinkedHashSet<Indicator>(get2ndIndicatorMap().values());
  }

  @Override
  public TitleLineFactory getLineFactory() {
    // A new factory per call, since the factory holds per-line parsing state.
    return new TitleLineFactory(this);
  }
  
  @Override
  public Indicator getIndicator(char ind) {
    // Rebuilds the merged map on every call; yields null when no indicator in either set uses this
    // character.
    return getIndicatorMap().get(ind);
  }

  public static void main(String[] args) {
  }  
}
