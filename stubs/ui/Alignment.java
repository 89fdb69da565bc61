// Stand-in for Compose's Alignment constants: m centres vertically (an Android gravity).
package ui;
public final class Alignment {
    public static final Integer m = android.view.Gravity.CENTER_VERTICAL;
}
