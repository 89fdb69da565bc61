/*
 * Checks that DrawablePainter passes painter operations on to an Android AnimationDrawable:
 * intrinsic size, draw bounds, alpha, color filter, layout direction, and starting and stopping
 * the animation. Native graphics mode lets the test draw into a real Bitmap and read its pixels
 * back.
 */
package app.drawable;

import static org.junit.Assert.*;

import android.graphics.*;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawablePainterTest {
    @Test
    public void painterDrivesItsDrawable() {
        GradientDrawable frame = new GradientDrawable();
        frame.setColor(Color.BLACK);
        // The first frame's 40 by 20 size becomes the painter's intrinsic size, read through g().
        frame.setSize(40, 20);
        AnimationDrawable drawable = new AnimationDrawable();
        drawable.addFrame(frame, 100);
        drawable.addFrame(new GradientDrawable(), 100);
        DrawablePainter painter = new DrawablePainter(drawable);
        assertEquals(List.of(40f, 20f), List.of(geometry.ComposeSize.d(painter.g()), geometry.ComposeSize.b(painter.g())));

        Bitmap bitmap = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
        // Drawing into an 80 by 60 scope stretches the drawable's bounds over the whole canvas, so
        // the black first frame reaches the bottom-right pixel.
        painter.i(new node.NodeDrawScope(new draw.DrawScope(new graphics.AndroidCanvas(new Canvas(bitmap)), 80, 60)));
        assertEquals(new Rect(0, 0, 80, 60), drawable.getBounds());
        assertEquals(Color.BLACK, bitmap.getPixel(79, 59));

        painter.b(0.5f);
        // Half of 255 is 127.5, which comes out as 128. The 2f below is clamped to 255.
        assertEquals(128, drawable.getAlpha());
        painter.b(2f);
        assertEquals(255, drawable.getAlpha());
        ColorFilter filter = new LightingColorFilter(0, 0);
        painter.c(new graphics.ComposeColorFilter(filter));
        // The filter is checked on the first frame, the one currently shown.
        assertSame(filter, frame.getColorFilter());
        painter.c(null);
        assertNull(frame.getColorFilter());
        painter.d(ui.LayoutDirection.Rtl);
        // 1 and 0 are View.LAYOUT_DIRECTION_RTL and View.LAYOUT_DIRECTION_LTR.
        assertEquals(1, drawable.getLayoutDirection());
        painter.d(ui.LayoutDirection.Ltr);
        assertEquals(0, drawable.getLayoutDirection());

        // The handler is held in the lazy DrawableSizes.drawableKey, so the test reads it to check
        // which callbacks are pending for the drawable.
        Handler handler = (Handler) ((kotlin.Lazy<?>) DrawableSizes.drawableKey).getValue();
        painter.a();
        assertTrue(drawable.isRunning() && handler.hasCallbacks(drawable));
        frame.setSize(50, 20);
        // After a frame is resized, the painter's alpha state reads 1 and g() reports the new
        // width of 50.
        assertEquals(1, painter.alpha.getValue());
        assertEquals(50f, geometry.ComposeSize.d(painter.g()), 0f);
        // h() stops the animation and leaves no callbacks pending on the handler.
        painter.h();
        assertFalse(drawable.isRunning() || handler.hasCallbacks(drawable));
    }
}
