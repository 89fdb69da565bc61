// Stand-in for Compose's CompositionLocal: b gives its default value.
package k0;
public class u2_2 {
    public final g7.a_2 b;
    public u2_2(g7.a_2 b) { this.b = b; }
}
