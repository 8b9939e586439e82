/*
 * Holds the single, eagerly created registry of title tags. The private constructor creates each
 * TitleTag, registers it with addTag and then attaches its indicators, regular ones through add
 * and alternative ones through addAlternative. Tags can reuse another tag's indicators by listing
 * it as inherited, which requires that tag to be registered first.
 */
package de.mivarex.gnd.parser.tag;

import de.mivarex.gnd.parser.Indicator;

public final class TitleTagDB extends TagDB {

  /**
   * Created when the class loads, so getDB always returns this one instance.
   */
  private static TitleTagDB db = new TitleTagDB();
  
  public static TitleTagDB getDB() {
    return db;
  }
  
  private TitleTagDB() {
    
    TitleTag newTag = new TitleTag("2000", "004A", "Erste und weitere richtige ISBN", R, "", "");
    addTag(newTag);
    newTag.add(new Indicator(
        "",
        "*",
        '0',
        "ISBN (mit Bindestrichen); ohne die Zeichenfolge \"ISBN \"",
        NR, ""));
    newTag.add(new Indicator(
        "(",
        ")",
        'c',
        "Kommentar zur ISBN",
        NR, ""));
    newTag.add(new Indicator("",
        "",
        'f',
        "Einbandart, Lieferbedingungen und/oder Preis, Sonstiges",
        NR, ""));

    newTag = new TitleTag("5101", "041A/01", "2. Element der 1. Schlagwortfolge", NR, "", "");
    addTag(newTag);
    newTag.add(DOLLAR_9);
    newTag.add(DOLLAR_8);
    // Goes into the alternative set, so it shows up in get2ndIndicatorMap but not in
    // get1stIndicatorMap.
    newTag.addAlternative(new Indicator(
        ":",
        "",
        'a',
        "Schlagwortelemente, die sich grundsätzlich nicht in der SWD befinden",
        NR, ""));

    newTag = new TitleTag("5111", "041A/11", "2. Element der 2. Schlagwortfolge", NR, "", "");
    addTag(newTag);
    // Must follow registration of 5101; 5111 then reports 5101's regular and alternative
    // indicators through the merge in TitleTag.
    newTag.inherited.add(findTag("5101"));


  }

  public static void main(String[] args) {
    // Tag 2000 gets no addAlternative call here, so its second map stays empty unless entries come
    // in through inheritance.
    TitleTag tag = (TitleTag)(getDB().findTag("2000"));
    System.out.println(tag.get1stIndicatorMap());
    System.out.println(tag.get2ndIndicatorMap());
    System.out.println(tag.getIndicatorMap());
    
  }
  
}
