/*
 * Paints an Android Drawable and ties its lifecycle to composition: a() attaches the lazily built
 * callback, shows the drawable and starts it when it is Animatable, while h(), also reached
 * through f(), undoes those steps. The size state backs g(), and i() reads the alpha state so that
 * each increment, such as those DrawableCallback makes, triggers a redraw. Alpha, color filter and
 * layout direction go straight onto the drawable.
 */
package app.drawable;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import compose.RememberObserver;
import compose.RuntimeFunctions;
import compose.SnapshotMutableState;

import geometry.ComposeSize;

import graphics.ComposeCanvas;
import graphics.ComposeColorFilter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import node.NodeDrawScope;

import ui.LayoutDirection;

public final class DrawablePainter extends painter.Painter implements RememberObserver {
    public final Drawable drawable;
    public final SnapshotMutableState alpha;
    public final SnapshotMutableState size;
    /**
     * Built on first use in a(), where the value is cast to Drawable.Callback, so the DecodeTask
     * must produce one.
     */
    public final Lazy callback;

    public DrawablePainter(Drawable drawable) {
        super();
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.drawable = drawable;
        this.alpha = RuntimeFunctions.r(0);
        this.size = RuntimeFunctions.r(new ComposeSize(DrawableSizes.intrinsicSizeOf(drawable)));
        this.callback = LazyKt.lazy(new app.image.DecodeTask(15, this));
        // A drawable reporting a negative intrinsic width or height, meaning it has none, keeps
        // its existing bounds until i() sets them.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void a() {
        Drawable.Callback callback = (Drawable.Callback) this.callback.getValue();
        Drawable drawable = this.drawable;
        drawable.setCallback(callback);
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final boolean b(float alpha) {
        // Maps the 0..1 float onto the drawable's 0..255 integer alpha: for 0.5 the product 127.5
        // goes through ImageHelpers.c0, and that result through ComposeHelpers.t with bounds 0 and
        // 255.
        this.drawable.setAlpha(misc.ComposeHelpers.t(misc.ImageHelpers.c0(alpha * 255), 0, 255));
        return true;
    }

    @Override
    public final boolean c(ComposeColorFilter colorFilter) {
        this.drawable.setColorFilter(colorFilter != null ? colorFilter.a : null);
        return true;
    }

    @Override
    public final void d(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // Ordinal 0 becomes Android's LAYOUT_DIRECTION_LTR (0) and ordinal 1 LAYOUT_DIRECTION_RTL
        // (1); any further ordinal throws NoWhenBranchMatchedException.
        int ordinal = layoutDirection.ordinal();
        int direction = 0;
        if (ordinal != 0) {
            direction = 1;
            if (ordinal != 1) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        this.drawable.setLayoutDirection(direction);
    }

    @Override
    public final void f() {
        h();
    }

    @Override
    public final long g() {
        return ((ComposeSize) this.size.getValue()).a;
    }

    @Override
    public final void h() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public final void i(NodeDrawScope scope) {
        try {
            draw.DrawScope drawScope = scope.d;
            ComposeCanvas canvas = drawScope.e.w();
            // read so that invalidations trigger a redraw
            ((Number) this.alpha.getValue()).intValue();
            try {
                canvas.j();
                int sdk = Build.VERSION.SDK_INT;
                Drawable drawable = this.drawable;
                // On API 28 to 30 an AnimatedImageDrawable is scaled on the canvas instead of
                // getting new bounds; elsewhere the bounds become the draw size converted with
                // ImageHelpers.c0.
                if (sdk < 28 || sdk >= 31 || !(drawable instanceof AnimatedImageDrawable)) {
                    drawable.setBounds(0, 0, misc.ImageHelpers.c0(ComposeSize.d(drawScope.c())), misc.ImageHelpers.c0(ComposeSize.b(drawScope.c())));
                } else {
                    // Scale factors are draw size over intrinsic size: a 200x100 area over a
                    // 100x50 image gives 2 and 2.
                    canvas.d(ComposeSize.d(drawScope.c()) / ComposeSize.d(g()), ComposeSize.b(drawScope.c()) / ComposeSize.b(g()));
                }
                drawable.draw(graphics.AndroidCanvas.a(canvas));
            } catch (Throwable error) {
                // Calls i() before rethrowing so the j() made above is matched on the failing path
                // too.
                canvas.i();
                throw error;
            }
            canvas.i();
        } catch (Throwable outer) {
            throw rethrow(outer);
        }
    }

    /**
     * Throws any Throwable, checked or not, without declaring it: the cast to T is erased, and the
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
