// Stand-in for Compose's spaced arrangement: space a (dp), alignment b (size, direction) -> offset.
package layout;
public final class SpacedArrangement {
    public final float a;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> b;
    public SpacedArrangement(float a, kotlin.jvm.functions.Function2<Object, Object, Object> b) {
        this.a = a;
        this.b = b;
    }
}
