// Stand-in for the image loader's bitmap helpers and Kotlin's closeFinally.
package util;

import android.graphics.Bitmap;
import size.Scale;
import size.Size;

public final class Utils {
    public static boolean isHardware(Bitmap.Config config) {
        return config == Bitmap.Config.HARDWARE;
    }

    // Fits the source into the requested size (filling or fitting by scale), kept within maxSize.
    public static long computeDstSize(int srcWidth, int srcHeight, Size size, Scale scale, Size maxSize) {
        double w = (double) size.width / srcWidth, h = (double) size.height / srcHeight;
        double f = scale == Scale.FILL ? Math.max(w, h) : Math.min(w, h);
        f = Math.min(f, Math.min((double) maxSize.width / srcWidth, (double) maxSize.height / srcHeight));
        return Math.max(1, Math.round(srcWidth * f)) << 32 | Math.max(1, Math.round(srcHeight * f));
    }

    public static void closeFinally(java.io.Closeable source, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(source, cause);
    }
}
