// Stand-in for the navigation library's SavedStateViewModel: a view model holding one saved state handle.
package navstate;

import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateViewModel {
    public final Map<String, Object> handle = new LinkedHashMap<>();
}
