// Stand-in for Compose's CompositionLocal map: the values provided to a composition.
package k0;
public final class p1_2 extends java.util.HashMap<u2_2, Object> {
}
