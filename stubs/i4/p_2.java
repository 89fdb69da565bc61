// Stand-in for the navigation library's NavDestination: a destination that knows its parent.
package i4;

public class p_2 {
    public p_2 parent;
}
