// Stand-in for the navigation library's NavBackStackEntry: owns its view model store and its state impl.
package navigation;

import java.util.HashMap;
import java.util.Map;

public class BackStackEntry implements androidx.lifecycle.ViewModelStoreOwner {
    private final Map<String, Object> store = new HashMap<>();
    public final navstate.BackStackEntryState impl = new navstate.BackStackEntryState(this);

    @Override
    public Map<String, Object> a() {
        return store;
    }
}
