// Stand-in for Compose's ComposeUiNode: c is its companion.
package t1;
public interface i {
    h_2 c = new h_2();
}
