/*
 * Checks through reflection that every static int in each id class keeps its upper 16 bits at the
 * given prefix and that the values rise in field-name order. It also pins a few neighbouring
 * drawable ids exactly one apart.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

/** What the id classes' comments say a hand edit breaks. */
public class IdClassesTest {

    @Test
    public void sortedNamesCarryRisingValuesUnderTheTypePrefix() throws Exception {
        checkIds(app.res.DrawableIds.class, 0x7F08);
        checkIds(app.resources.DrawableIds.class, 0x7F08);
        checkIds(app.resources.LayoutIds.class, 0x7F0C);
        assertEquals(app.res.DrawableIds.mr_dialog_material_background_light + 1,
                app.res.DrawableIds.mr_group_collapse);
        assertEquals(app.res.DrawableIds.mr_group_collapse + 1, app.res.DrawableIds.mr_group_expand);
        assertEquals(app.res.DrawableIds.mr_group_expand + 1, app.res.DrawableIds.mr_media_pause_dark);
    }

    private static void checkIds(Class<?> ids, int prefix) throws Exception {
        // Sorting by name makes the check about alphabetical order, not declaration order, which
        // reflection does not promise.
        Field[] fields = Arrays.stream(ids.getDeclaredFields())
                .filter(field -> Modifier.isStatic(field.getModifiers()))
                .sorted(Comparator.comparing(Field::getName))
                .toArray(Field[]::new);
        // Starting at the smallest int lets the first field pass the ascending check.
        int previous = Integer.MIN_VALUE;
        for (Field field : fields) {
            int value = field.getInt(null);
            // The unsigned shift keeps just the top half: 0x7F080003 >>> 16 gives 0x7F08.
            assertEquals(field.getName(), prefix, value >>> 16);
            assertTrue(field.getName() + " breaks the ascending order", value > previous);
            previous = value;
        }
    }

}
