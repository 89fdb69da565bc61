// Stand-in for Kotlin's lazy(...) functions: C with a thread-safety mode, D synchronized.
package h5;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class g_2 {
    public static r6.d_2 C(r6.e_2 mode, g7.a_2 init) {
        return new r6.k_2(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), init));
    }

    public static r6.k_2 D(g7.a_2 init) {
        return new r6.k_2(LazyKt.lazy(init));
    }
}
