// Stand-in for Compose's AbstractClickableNode: A holds the current press.
package interaction;

public class ClickableNode {
    public interaction.Press A;
}
