// Stand-in for Compose's Alignment constants: m centres vertically (an Android gravity).
package w0;
public final class b_2 {
    public static final Integer m = android.view.Gravity.CENTER_VERTICAL;
}
