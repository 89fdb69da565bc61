// Stand-in for the image painter's model equality delegate: two requests are equal when they ask for the same thing.
package loader;

import java.util.Objects;

public final class EqualityDelegate {
    public static final EqualityDelegate a = new EqualityDelegate();

    public boolean b(request.ImageRequest x, request.ImageRequest y) {
        return x.a == y.a && Objects.equals(x.c, y.c) && x.i_2 == y.i_2 && x.j == y.j && x.n == y.n;
    }
}
