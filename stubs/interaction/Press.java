// Stand-in for Compose's PressInteraction.Press: one press, emitted and then held by the clickable node.
package interaction;

public final class Press implements Interaction {
}
