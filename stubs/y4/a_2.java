// Stand-in for the image painter's model equality delegate: two requests are equal when they ask for the same thing.
package y4;

import java.util.Objects;

public final class a_2 {
    public static final a_2 a = new a_2();

    public boolean b(l5.g_2 x, l5.g_2 y) {
        return x.a == y.a && Objects.equals(x.c, y.c) && x.i_2 == y.i_2 && x.j == y.j && x.n == y.n;
    }
}
