// Stand-in for Compose's CompositionLocal: b gives its default value.
package k0;
public class u2_2 {
    public final kotlin.jvm.functions.Function0<Object> b;
    public u2_2(kotlin.jvm.functions.Function0<Object> b) { this.b = b; }
}
