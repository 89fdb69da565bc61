package app.text;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class CollectionJoinerTest {
    @Test
    public void kindOneJoinsWithCommaSeparator() {
        // Kind 1 joins with ", " and ignores the "-" passed in.
        assertEquals("a, b", CollectionJoiner.joinToString(Arrays.asList("a", "b"), "-", null, 1));
    }

    @Test
    public void transformKind32AndPlainItems() {
        kotlin.jvm.functions.Function1<Object, Object> upper = item -> String.valueOf(item).toUpperCase();
        assertEquals("A-B", CollectionJoiner.joinToString(Arrays.asList("a", "b"), "-", upper, 0));
        // Kind 32 ignores the transform, while kind 0 applies it.
        assertEquals("a-b", CollectionJoiner.joinToString(Arrays.asList("a", "b"), "-", upper, 32));
        // Null items print as "null", other items as their string form, and an empty list joins to
        // an empty string.
        assertEquals("null-7-x", CollectionJoiner.joinToString(Arrays.asList(null, 7, 'x'), "-", null, 0));
        assertEquals("", CollectionJoiner.joinToString(Collections.emptyList(), "-", null, 0));
    }
}
