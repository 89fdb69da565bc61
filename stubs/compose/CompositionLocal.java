// Stand-in for Compose's CompositionLocal: b gives its default value.
package compose;
public class CompositionLocal {
    public final kotlin.jvm.functions.Function0<Object> b;
    public CompositionLocal(kotlin.jvm.functions.Function0<Object> b) { this.b = b; }
}
