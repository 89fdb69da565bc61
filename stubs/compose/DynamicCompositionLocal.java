// Stand-in for Compose's dynamic CompositionLocal.
package compose;
public final class DynamicCompositionLocal extends CompositionLocal {
    public DynamicCompositionLocal(kotlin.jvm.functions.Function0<Object> b) { super(b); }
}
