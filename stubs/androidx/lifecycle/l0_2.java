// Stand-in for the lifecycle library's SavedStateHandleSupport: the owner's holder of saved state handles.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class l0_2 {
    public static Object f(w0_2 owner) {
        return owner.a().computeIfAbsent("androidx.lifecycle.internal.SavedStateHandlesVM", k -> new LinkedHashMap<String, Object>());
    }
}
