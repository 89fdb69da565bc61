// Stand-in for the lifecycle library's SavedStateHandleSupport: the owner's holder of saved state handles.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class SavedStateHandleSupport {
    public static Object f(ViewModelStoreOwner owner) {
        return owner.a().computeIfAbsent("androidx.lifecycle.internal.SavedStateHandlesVM", k -> new LinkedHashMap<String, Object>());
    }
}
