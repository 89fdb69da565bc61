// Stand-in for Compose's Clickable statics: a is the tap indication delay in milliseconds.
package t;

public final class l_2 {
    public static final long a = android.view.ViewConfiguration.getTapTimeout();
}
