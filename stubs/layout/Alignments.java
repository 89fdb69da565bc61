// Stand-in for Compose's alignment constants: a centres horizontally.
package layout;
public final class Alignments {
    public static final HorizontalCenter a = new HorizontalCenter();
}
