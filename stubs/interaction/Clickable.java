// Stand-in for Compose's Clickable statics: a is the tap indication delay in milliseconds.
package interaction;

public final class Clickable {
    public static final long a = android.view.ViewConfiguration.getTapTimeout();
}
