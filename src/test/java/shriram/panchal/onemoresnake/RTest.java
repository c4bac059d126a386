/*
 * Checks that each resource ID in the generated R class matches target/R.txt by building two maps
 * keyed "type name", with values as printed int arrays, then comparing them whole.
 */
package shriram.panchal.onemoresnake;

import static org.junit.Assert.assertEquals;

import java.nio.file.*;
import java.util.*;
import org.junit.Test;

public class RTest
{
    @Test
    public void everyIdMatchesAapt() throws Exception
    {
        Map<String, String> aapt = new HashMap<>(), r = new HashMap<>();
        for (String line : Files.readAllLines(Paths.get("target/R.txt")))
        {
            // Splitting on spaces, braces and commas leaves the kind, type, name, then each hex or
            // decimal value.
            String[] part = line.split("[ {},]+");
            aapt.put(part[1] + " " + part[2], Arrays.toString(Arrays.stream(part, 3, part.length).mapToInt(Integer::decode).toArray()));
        }
        for (Class<?> type : R.class.getClasses())
        {
            for (var field : type.getFields())
            {
                Object value = field.get(null);
                r.put(type.getSimpleName() + " " + field.getName(), Arrays.toString(value instanceof int[] ids ? ids : new int[] {(int) value}));
            }
        }
        assertEquals(aapt, r);
    }
}
