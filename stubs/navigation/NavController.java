// Stand-in for the navigation library's NavController: keeps the back stack that navigating adds entries to, and
// hands each new entry on to the compose navigator it drives.
package navigation;

import java.util.ArrayList;
import java.util.List;

public class NavController {
    public final List<navigation.NavBackStackEntry> b = new ArrayList<>();
    public android.os.Bundle c;
    public final j4.EntryNavigator d = new j4.EntryNavigator();

    public void a(navigation.NavDestination destination, android.os.Bundle args, navigation.NavBackStackEntry entry, List<?> restored) {
        c = args;
        b.add(entry);
        List<navigation.NavBackStackEntry> stack = new ArrayList<>((List<navigation.NavBackStackEntry>) d.b.getValue());
        stack.add(entry);
        d.b.setValue(stack);
        d.c.setValue(Boolean.FALSE);
    }
}
