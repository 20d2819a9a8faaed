/*
 * Checks IOMap lookups by equals, replacement of a value under an equal key, removal, and a
 * refused zero capacity.
 */
package iocore.common.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IOMapTest {
  
  @Test
  public void keysAreFoundByEqualsReplacedAndRemoved() {
    IOMap<String, Integer> map = new IOMap<>(2);
    map.put("task_" + 1, 1);
    map.put("other", 2);
    // This is the same key again in a map of capacity 2, so put replaces the value in its existing
    // slot.
    map.put("task_" + 1, 3);
    // new String is a different object from the stored key, so the lookup rests on equals.
    assertEquals(Integer.valueOf(3), map.get(new String("task_1")));
    assertTrue(map.containsKey("other"));
    
    map.remove("task_1");
    assertFalse(map.containsKey("task_1"));
    assertNull(map.get("task_1"));
    assertEquals(Integer.valueOf(2), map.get("other"));
    // Removing an absent key changes nothing.
    map.remove("missing");
    assertTrue(map.containsKey("other"));
  }
  
  @Test(expected = IllegalArgumentException.class)
  public void capacityOfZeroIsRefused() {
    new IOMap<String, Integer>(0);
  }
}
