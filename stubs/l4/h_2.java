// Stand-in for the navigation library's NavController: keeps the back stack that navigating adds entries to.
package l4;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public final List<i4.d_2> b = new ArrayList<>();
    public android.os.Bundle c;

    public void a(i4.p_2 destination, android.os.Bundle args, i4.d_2 entry, List<?> restored) {
        c = args;
        b.add(entry);
    }
}
