// Stand-in for the image painter's input: loader, request and equality delegate; equal inputs do not reload.
package y4;

public final class b_2 {
    public final x4.l_2 a;
    public final l5.g_2 b;
    public final a_2 c;

    public b_2(x4.l_2 a, l5.g_2 b, a_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a == a && ((b_2) o).c == c && c.b(b, ((b_2) o).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b.c);
    }
}
