// Stand-in for merged small Kotlin helpers: roundToInt, a context's application context, a pair's first value.
package misc;

import android.content.Context;
import base.Pair;

public final class Helpers {
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static Object fromContext(Context context) {
        return context.getApplicationContext();
    }

    public static Object fromPair(Pair pair) {
        return pair.first;
    }
}
