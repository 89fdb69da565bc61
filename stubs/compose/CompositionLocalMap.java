// Stand-in for Compose's CompositionLocal map: the values provided to a composition.
package compose;
public final class CompositionLocalMap extends java.util.HashMap<CompositionLocal, Object> {
}
