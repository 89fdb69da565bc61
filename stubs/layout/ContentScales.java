// Stand-in for Compose's ContentScale constants: a is Fit.
package layout;

public final class ContentScales {
    public static final ContentScale a = new ContentScale() {};
}
