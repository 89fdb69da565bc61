// Stand-in for the image loader's constraints size resolver, also a modifier: b holds the layout's max width (high 32 bits) and height (low 32 bits), loader.ComposeUtils.a until measured.
package loader;

import java.util.List;

public final class ConstraintsSizeResolver implements ui.Modifier {
    public long b;
    public List<Object> c;

    public size.PixelSize a() {
        return b == loader.ComposeUtils.a ? size.PixelSize.ORIGINAL : new size.PixelSize((int) (b >>> 32), (int) b);
    }
}
