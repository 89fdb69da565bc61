// Stand-in for the navigation library's NavController: keeps the back stack that navigating adds entries to, and
// hands each new entry on to the compose navigator it drives.
package l4;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public final List<i4.d_2> b = new ArrayList<>();
    public android.os.Bundle c;
    public final j4.EntryNavigator d = new j4.EntryNavigator();

    public void a(i4.p_2 destination, android.os.Bundle args, i4.d_2 entry, List<?> restored) {
        c = args;
        b.add(entry);
        List<i4.d_2> stack = new ArrayList<>((List<i4.d_2>) d.b.getValue());
        stack.add(entry);
        d.b.setValue(stack);
        d.c.setValue(Boolean.FALSE);
    }
}
