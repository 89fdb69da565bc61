// Stand-in for the navigation library's NavBackStackEntryImpl: attachment, lifecycle state, owner and default factory.
package navstate;

import androidx.lifecycle.LifecycleState;
import androidx.lifecycle.ViewModelFactory;

public class BackStackEntryState {
    public boolean attached;
    public final Registry lifecycleRegistry = new Registry();
    public final androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner;
    public final kotlin.Lazy<Object> defaultFactory = kotlin.LazyKt.lazy(() -> (ViewModelFactory) c -> new SavedStateViewModel());

    public BackStackEntryState(androidx.lifecycle.ViewModelStoreOwner owner) {
        viewModelStoreOwner = owner;
    }

    // The lifecycle registry; c is its state.
    public static class Registry {
        public LifecycleState c = LifecycleState.INITIALIZED;
    }
}
