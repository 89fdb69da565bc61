// Stand-in for the image painter's input: loader, request and equality delegate; equal inputs do not reload.
package loader;

public final class PainterInput {
    public final core.ImageLoader a;
    public final request.ImageRequest b;
    public final EqualityDelegate c;

    public PainterInput(core.ImageLoader a, request.ImageRequest b, EqualityDelegate c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PainterInput && ((PainterInput) o).a == a && ((PainterInput) o).c == c && c.b(b, ((PainterInput) o).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b.c);
    }
}
