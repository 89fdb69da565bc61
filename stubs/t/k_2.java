// Stand-in for Compose's AbstractClickableNode: A holds the current press.
package t;

public class k_2 {
    public v.i A;
}
