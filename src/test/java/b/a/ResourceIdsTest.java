/*
 * Checks by reflection that every field declared on e_2 and g_2 is a public static final int. It
 * then checks that e_2's values are unique and within a fixed range, and that g_2's values rise
 * strictly between fixed endpoints and all lie above e_2's largest value.
 */
package b.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class ResourceIdsTest {
    /** The values of every field of the class, in declaration order; each must be a public static final int. */
    private static int[] values(Class<?> type) throws IllegalAccessException {
        Field[] fields = type.getDeclaredFields();
        int[] values = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            int modifiers = fields[i].getModifiers();
            assertTrue(fields[i].getName(), Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && Modifier.isFinal(modifiers) && fields[i].getType() == int.class);
            // A null receiver works here because the line above has just asserted that the field
            // is static.
            values[i] = fields[i].getInt(null);
        }
        return values;
    }

    @Test
    public void drawableIdsAreDistinctAndInRange() throws IllegalAccessException {
        int[] values = values(e_2.class);
        Set<Integer> seen = new HashSet<>();
        for (int value : values) {
            // Set.add returns false for a value already present, so any repeat fails here.
            assertTrue("duplicate " + value, seen.add(value));
            assertTrue("out of range " + value, value >= 2131165190 && value <= 2131165496);
        }
    }

    @Test
    public void layoutIdsIncreaseAndLieAboveDrawableIds() throws IllegalAccessException {
        int[] values = values(g_2.class);
        // If g_2 declares no fields, this index throws instead of failing the assertion.
        assertEquals(2131427328, values[0]);
        assertEquals(2131427541, values[values.length - 1]);
        for (int i = 1; i < values.length; i++) {
            assertTrue("not increasing at " + values[i], values[i] > values[i - 1]);
        }
        // Checking against values[0] is enough, since the loop above proved it is the smallest g_2
        // value.
        assertTrue(Arrays.stream(values(e_2.class)).max().getAsInt() < values[0]);
    }
}
