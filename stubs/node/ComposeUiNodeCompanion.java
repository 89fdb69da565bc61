// Stand-in for ComposeUiNode's companion: the node constructor and property setters.
package node;
public final class ComposeUiNodeCompanion {
    public static final LayoutNodeFactory b = new LayoutNodeFactory();
    public static final NodeSetter e = new NodeSetter(0), d = new NodeSetter(1), f = new NodeSetter(2), c = new NodeSetter(3);
}
