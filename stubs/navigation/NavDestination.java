// Stand-in for the navigation library's NavDestination: a destination that knows its parent.
package navigation;

public class NavDestination {
    public NavDestination parent;
}
