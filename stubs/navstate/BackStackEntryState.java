// Stand-in for the navigation library's NavBackStackEntryImpl: attachment, lifecycle state, owner and default factory.
package navstate;

import androidx.lifecycle.p_2;
import androidx.lifecycle.s0_2;

public class BackStackEntryState {
    public boolean attached;
    public final Registry lifecycleRegistry = new Registry();
    public final androidx.lifecycle.w0_2 viewModelStoreOwner;
    public final kotlin.Lazy<Object> defaultFactory = kotlin.LazyKt.lazy(() -> (s0_2) c -> new SavedStateViewModel());

    public BackStackEntryState(androidx.lifecycle.w0_2 owner) {
        viewModelStoreOwner = owner;
    }

    // The lifecycle registry; c is its state.
    public static class Registry {
        public p_2 c = p_2.INITIALIZED;
    }
}
