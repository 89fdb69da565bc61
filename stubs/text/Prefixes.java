// Stand-in for kotlin.text startsWith(prefix, ignoreCase): hands on to the Kotlin standard library.
package text;

public final class Prefixes {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
