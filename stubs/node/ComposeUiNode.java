// Stand-in for Compose's ComposeUiNode: c is its companion.
package node;
public interface ComposeUiNode {
    ComposeUiNodeCompanion c = new ComposeUiNodeCompanion();
}
