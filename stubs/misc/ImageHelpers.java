// Stand-in for merged helpers: Image, permission status check, roundToInt, destination hierarchy.
package misc;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import compose.RememberObserver;
public final class ImageHelpers {
    // The view tells the painter when it is attached and detached.
    public static void a(painter.Painter painter, ui.Modifier modifier, Object o1, Object o2, float alpha, compose.Composer composer, int changed) {
        // The alpha argument is ignored here, while Compose's Image draws the painter with that
        // alpha.
        ImageView view = composer.view(context -> {
            ImageView image = new ImageView((Context) context) {
                protected void onAttachedToWindow() {
                    super.onAttachedToWindow();
                    if (painter instanceof RememberObserver observer) {
                        observer.a();
                    }
                }
                protected void onDetachedFromWindow() {
                    super.onDetachedFromWindow();
                    if (painter instanceof RememberObserver observer) {
                        observer.h();
                    }
                }
            };
            image.setImageDrawable(new PainterDrawable(painter));
            return image;
        });
        node.ComposeUiNodeCompanion.c.invoke(view, modifier);
    }
    // The status is read again each time the screen composes.
    public static void b(permissions.MutablePermissionState state, Object event, compose.Composer composer, int changed) { state.refresh(); }
    /**
     * NaN gives 0 here, while Kotlin's roundToInt throws on NaN.
     */
    public static int c0(float value) { return Math.round(value); }
    public static kotlin.sequences.Sequence<navigation.NavDestination> F(navigation.NavDestination destination) {
        return kotlin.sequences.SequencesKt.generateSequence(destination, d -> d.parent);
    }
    // Draws the painter; a state read while drawing redraws it on change.
    static final class PainterDrawable extends Drawable implements Runnable {
        final painter.Painter painter;
        PainterDrawable(painter.Painter painter) { this.painter = painter; }
        public void draw(Canvas canvas) {
            Runnable outer = compose.Composer.now;
            compose.Composer.now = this;
            try {
                painter.i(new node.NodeDrawScope(new draw.DrawScope(new graphics.AndroidCanvas(canvas), getBounds().width(), getBounds().height())));
            } finally {
                compose.Composer.now = outer;
            }
        }
        public void run() { invalidateSelf(); }
        public void setAlpha(int alpha) { painter.b(alpha / 255f); }
        public void setColorFilter(ColorFilter filter) { painter.c(filter == null ? null : new graphics.ComposeColorFilter(filter)); }
        public int getOpacity() { return android.graphics.PixelFormat.TRANSLUCENT; }
        public int getIntrinsicWidth() { return size(geometry.ComposeSize.d(painter.g())); }
        public int getIntrinsicHeight() { return size(geometry.ComposeSize.b(painter.g())); }
        static int size(float value) { return Float.isNaN(value) ? -1 : Math.round(value); }
    }
}
