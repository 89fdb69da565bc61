// Stand-in for Kotlin's Intrinsics under readable names (the same checks as h7.h_2).
package lang;

public final class Checks {
    public static boolean equal(Object first, Object second) {
        return h7.h_2.a(first, second);
    }

    public static void checkResult(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkReceiver(Object value, String name) {
        h7.h_2.e(value, name);
    }
}
