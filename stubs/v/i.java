// Stand-in for Compose's PressInteraction.Press: one press, emitted and then held by the clickable node.
package v;

public final class i implements e_2 {
}
