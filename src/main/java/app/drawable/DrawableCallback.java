/*
 * Forwards a drawable's callback requests to its DrawablePainter and to a main-looper Handler.
 * Invalidation increments the Int held in the painter's alpha state and recomputes its size state
 * from the drawable's current intrinsic size. Scheduling and unscheduling share the one Handler
 * lazily built through DrawableSizes.drawableKey, so removeCallbacks finds runnables posted
 * earlier.
 */
package app.drawable;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import compose.SnapshotMutableState;

import geometry.ComposeSize;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableCallback implements Drawable.Callback {
    public final DrawablePainter owner;

    public DrawableCallback(DrawablePainter owner) {
        this.owner = owner;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "d");
        DrawablePainter painter = this.owner;
        SnapshotMutableState times = painter.alpha;
        times.setValue(((Number) times.getValue()).intValue() + 1);
        painter.size.setValue(new ComposeSize(DrawableSizes.intrinsicSizeOf(painter.drawable)));
    }

    /**
     * postAtTime takes when as an uptimeMillis timestamp, the same time base Drawable uses when it
     * calls scheduleDrawable.
     */
    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        Intrinsics.checkNotNullParameter(drawable, "d");
        Intrinsics.checkNotNullParameter(runnable, "what");
        ((Handler) ((Lazy) DrawableSizes.drawableKey).getValue()).postAtTime(runnable, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        Intrinsics.checkNotNullParameter(drawable, "d");
        Intrinsics.checkNotNullParameter(runnable, "what");
        ((Handler) ((Lazy) DrawableSizes.drawableKey).getValue()).removeCallbacks(runnable);
    }
}
