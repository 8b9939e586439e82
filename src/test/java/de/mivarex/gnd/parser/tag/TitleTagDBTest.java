/*
 * Tests TitleTagDB: the maps printed by main, lookup by Pica3 number, the indicator maps of a
 * TitleTag, parsing Pica+ content through a tag's factory, and the rejection of bad content.
 */
package de.mivarex.gnd.parser.tag;

import static org.junit.Assert.*;

import de.mivarex.gnd.exceptions.IllFormattedLineException;
import de.mivarex.gnd.parser.Format;
import de.mivarex.gnd.parser.line.Line;
import de.mivarex.gnd.parser.line.LineFactory;
import de.mivarex.gnd.parser.line.TitleLine;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class TitleTagDBTest {

  @Test
  public void demoPrintsTheMapsOf2000() throws Exception {
    // Standard output is captured in a buffer so the printed text can be checked.
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buffer, true, "UTF-8"));
    try {
      TitleTagDB.main(new String[0]);
    } finally {
      // Restored in finally, so later tests print normally even if main throws.
      System.setOut(out);
    }
    // Splits on any line break, so the test does not depend on the platform.
    String[] lines = buffer.toString("UTF-8").split("\\R");
    assertTrue(lines[0].startsWith("{0=$0 ISBN (mit Bindestrichen)"));
    assertTrue(lines[0].contains(", c=$c Kommentar zur ISBN, f=$f Einbandart"));
    assertEquals("{}", lines[1]);
    // The first and third printed lines must show the same map.
    assertEquals(lines[0], lines[2]);
  }

  @Test
  public void findTag() {
    assertEquals("041A/01", TitleTagDB.getDB().findTag("5101").picaPlus);
    assertNull(TitleTagDB.getDB().findTag("9999"));
  }

  @Test
  public void inheritedAndAlternativeIndicators() {
    TitleTag tag = (TitleTag) TitleTagDB.getDB().findTag("5111");
    // Key order matters here: '9' before '8', kept by the linked map.
    assertEquals("[9, 8]", tag.get1stIndicatorMap().keySet().toString());
    assertEquals("[a]", tag.get2ndIndicatorMap().keySet().toString());
    assertEquals('a', tag.getIndicator('a').indicatorChar);
    // The first entry of the first-indicator collection must be '9'.
    assertEquals('9', tag.get1stIndicators().iterator().next().indicatorChar);
  }

  @Test
  public void parsesPicaPlus() throws Exception {
    LineFactory factory = TitleTagDB.getDB().findTag("5101").getLineFactory();
    // The content "$9123456789$8Berlin" is split at the second "$" into "123456789" and "Berlin".
    factory.load("$9123456789$8Berlin", Format.PICA_PLUS);
    Line line = factory.createLine();
    assertTrue(line instanceof TitleLine);
    assertEquals(2, line.subfields.size());
    assertEquals('9', line.subfields.get(0).indicator.indicatorChar);
    assertEquals("123456789", line.subfields.get(0).content);
    assertEquals('8', line.subfields.get(1).indicator.indicatorChar);
    assertEquals("Berlin", line.subfields.get(1).content);
    // Reusing the factory replaces the earlier subfields, so only one remains.
    factory.load("$aFreitext", Format.PICA_PLUS);
    line = factory.createLine();
    assertEquals(1, line.subfields.size());
    assertEquals("Freitext", line.subfields.get(0).content);
  }

  @Test
  public void rejectsUnknownIndicatorAndPica3() throws Exception {
    LineFactory factory = TitleTagDB.getDB().findTag("5101").getLineFactory();
    // "$xfoo" has an indicator the tag does not know, and "9123" lacks the leading "$"; both must
    // throw.
    for (String content : new String[] {"$xfoo", "9123"}) {
      try {
        factory.load(content, Format.PICA_PLUS);
        fail(content);
      } catch (IllFormattedLineException expected) {
      }
    }
    try {
      // Pica3 input is expected to fail with IllegalArgumentException rather than the checked
      // exception.
      factory.load("$9123", Format.PICA3);
      fail();
    } catch (IllegalArgumentException e) {
      assertEquals("nicht implementiert", e.getMessage());
    }
  }

}
