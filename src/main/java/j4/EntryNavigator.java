package j4;

import java.util.ArrayList;
import java.util.List;

// The navigator of the animated host: a back stack, the entries prepared for a transition, and the is-pop flag.
public class EntryNavigator {
    public final compose.MutableState b = compose.RuntimeFunctions.r(new ArrayList<i4.d_2>());
    public final compose.MutableState c = compose.RuntimeFunctions.r(Boolean.FALSE);
    public final List<i4.d_2> d = new ArrayList<>();

    public void g(i4.d_2 entry) {
        d.add(entry);
    }

    // Pops entry and everything above it.
    public void e(i4.d_2 entry, boolean saveState) {
        List<?> stack = (List<?>) b.getValue();
        c.setValue(Boolean.TRUE);
        b.setValue(new ArrayList<>(stack.subList(0, stack.indexOf(entry))));
    }
}
