/*
 * Reads every static field of each class nested in R as an int and checks its layout, then pins a
 * few known ids to exact values.
 */
package com.bm4.h5game.mywqn.guopan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {

  @Test
  public void idsArePackagedTypedAndUnique() throws Exception {
    Map<Integer, String> typeOwners = new HashMap<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Set<Integer> seen = new HashSet<>();
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "." + field.getName();
        assertEquals(name + " package byte", 0x7f, id >>> 24);
        // Bits 16 to 23 pick the type, so 0x7f050000 yields 0x05.
        int typeByte = (id >>> 16) & 0xff;
        // Only a class's first field claims the byte; a class with no fields claims none.
        if (seen.isEmpty()) {
          String owner = typeOwners.put(typeByte, type.getSimpleName());
          assertNull(name + " type byte also used by " + owner, owner);
        }
        assertEquals(name + " type byte", type.getSimpleName(), typeOwners.get(typeByte));
        // Ids need only differ within one class; the type byte already keeps classes apart.
        assertTrue(name + " repeats an id", seen.add(id));
      }
    }
  }

  @Test
  public void knownIdsKeepTheirValues() {
    assertEquals(0x7f050000, R.layout.activity_game_web);
    assertEquals(0x7f040018, R.id.wv_content);
    assertEquals(0x7f070000, R.string.app_name);
    assertEquals(0x7f080007, R.style.JzSDKUnion_TranslucentStatus);
  }
}
