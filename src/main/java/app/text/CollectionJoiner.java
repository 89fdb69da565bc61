/*
 * Joins list items into one string and offers two helpers that always throw.
 */
package app.text;

import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionJoiner {

    /**
     * kind is a bit mask of defaults: bit 1 replaces separator with ", " and bit 32 drops
     * transform; other bits are ignored. For ["a", 'b', 7] with kind 1 the result is "a, b, 7".
     */
    public static String joinToString(List list, String separator, Function1<Object, Object> transform, int kind) {
        try {

            if ((kind & 1) != 0) {
                separator = ", ";
            }

            if ((kind & 32) != 0) {
                transform = null;
            }

            StringBuilder builder = new StringBuilder();

            ((Appendable) builder).append("");
            int size = list.size();
            int count = 0;
            for (int index = 0; index < size; index++) {
                Object item = list.get(index);
                boolean isText = true;
                // count always equals index + 1, so the separator goes before every item but the
                // first.
                if (++count > 1) {
                    ((Appendable) builder).append(separator);
                }
                // A transform result must be a CharSequence; anything else fails the cast with
                // ClassCastException.
                if (transform != null) {
                    ((Appendable) builder).append((CharSequence) transform.invoke(item));
                } else {
                    // null items are appended as text too
                    if (item != null) {
                        // A null item keeps isText true, and StringBuilder appends a null
                        // CharSequence as the text null.
                        isText = item instanceof CharSequence;
                    }
                    if (isText) {
                        ((Appendable) builder).append((CharSequence) item);
                    } else if (item instanceof Character) {
                        ((Appendable) builder).append(((Character) item).charValue());
                    } else {
                        ((Appendable) builder).append(item.toString());
                    }
                }
            }
            ((Appendable) builder).append("");

            return builder.toString();
        } catch (Throwable outer) {
            throw rethrow(outer);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * This and throwNoSuchElement always throw; throwNoSuchElement's Void return type lets it
     * stand where a value is expected.
     */
    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
