// Stand-in for Compose's dynamic CompositionLocal.
package k0;
public final class d0_2 extends u2_2 {
    public d0_2(kotlin.jvm.functions.Function0<Object> b) { super(b); }
}
