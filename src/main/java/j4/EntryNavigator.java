package j4;

import java.util.ArrayList;
import java.util.List;

// The navigator of the animated host: a back stack, the entries prepared for a transition, and the is-pop flag.
public class EntryNavigator {
    public final compose.MutableState b = compose.RuntimeFunctions.r(new ArrayList<navigation.NavBackStackEntry>());
    public final compose.MutableState c = compose.RuntimeFunctions.r(Boolean.FALSE);
    public final List<navigation.NavBackStackEntry> d = new ArrayList<>();

    public void g(navigation.NavBackStackEntry entry) {
        d.add(entry);
    }

    // Pops entry and everything above it.
    public void e(navigation.NavBackStackEntry entry, boolean saveState) {
        List<?> stack = (List<?>) b.getValue();
        c.setValue(Boolean.TRUE);
        b.setValue(new ArrayList<>(stack.subList(0, stack.indexOf(entry))));
    }
}
