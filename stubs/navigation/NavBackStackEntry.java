// Stand-in for the navigation library's NavBackStackEntry: one back stack entry for destination e.
package navigation;

public class NavBackStackEntry {
    public final NavDestination e;

    public NavBackStackEntry(NavDestination e) {
        this.e = e;
    }
}
