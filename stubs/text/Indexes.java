// Stand-in for kotlin.text lastIndex: hands on to the Kotlin standard library.
package text;

public final class Indexes {
    public static int lastIndex(String text) {
        return kotlin.text.StringsKt.getLastIndex(text);
    }
}
