/*
 * Checks IOList for order after a removal, lookups by equals, printing, clearing, and a refused
 * zero capacity.
 */
package iocore.common.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IOListTest {
  
  @Test
  public void listKeepsItsValuesInOrder() {
    IOList<String> list = new IOList<>(3);
    // An empty list prints as an empty string, and items are joined with a comma and a space.
    assertEquals("", list.toString());
    list.add("a");
    list.add("b");
    list.add("c");
    // new String makes a distinct object, so remove and contains match by equals. Removing b from
    // a, b, c leaves a, c, and c moves down to index 1.
    list.remove(new String("b"));
    assertEquals("a, c", list.toString());
    assertEquals(2, list.size());
    assertEquals("c", list.get(1));
    assertEquals(1, list.indexOf("c"));
    assertEquals(-1, list.indexOf("b"));
    assertTrue(list.contains(new String("a")));
    assertFalse(list.contains("b"));
    list.clear();
    assertEquals(0, list.size());
    assertFalse(list.contains("a"));
  }
  
  @Test(expected = IllegalArgumentException.class)
  public void capacityOfZeroIsRefused() {
    new IOList<String>(0);
  }
}
