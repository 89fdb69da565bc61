/*
 * Robolectric tests, run with native graphics so real codecs encode and decode, that feed
 * generated JPEG, PNG and WebP bytes through a BitmapDecoder made by DecoderFactory. They check
 * the bitmap's size, the sampling flag, EXIF orientation handling and how errors surface. image
 * draws a known red-on-blue pattern, withOrientation and webpWithOrientation splice an orientation
 * tag into those bytes, and decode runs one decode for a target size and scale. red probes single
 * pixels so each test can see where the red corner ended up.
 */
package app.image;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import fetch.FetchResult;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Map;
import okio.Okio;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import request.Options;
import size.Precision;
import size.Scale;
import size.Size;
import kotlinx.coroutines.sync.SemaphoreKt;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapDecoderTest {
    /**
     * Builds inexact Options for the target box, a factory with a one-permit semaphore, and a
     * decoder over the buffered bytes, then calls decode with a continuation made from the
     * decoder; the cast assumes the call returns its DecodeResult directly instead of suspending.
     */
    static DecodeResult decode(okio.BufferedSource bytes, int w, int h, Scale scale) {
        Options options = new Options(RuntimeEnvironment.getApplication(), new Size(w, h), scale, Precision.INEXACT, Map.of());
        BitmapDecoder decoder = new DecoderFactory(SemaphoreKt.Semaphore(1, 0), OrientationPolicy.RESPECT_PERFORMANCE)
                .create(new FetchResult(new ImageSource(bytes)), options);
        return (DecodeResult) decoder.decode(new DecodeContinuation(decoder, null));
    }

    static DecodeResult decode(byte[] bytes, int w, int h, Scale scale) {
        return decode(new okio.Buffer().write(bytes), w, h, scale);
    }

    static Bitmap bitmap(DecodeResult result) {
        // Assumes the decoded image is drawn by a BitmapDrawable; any other drawable fails the
        // cast.
        return ((BitmapDrawable) result.image.drawable()).getBitmap();
    }

    // Blue with a red 100x100 top-left corner.
    static byte[] image(Bitmap.CompressFormat format, int w, int h) {
        Bitmap source = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.BLUE);
        new Canvas(source).drawRect(0, 0, 100, 100, new android.graphics.Paint() {{ setColor(Color.RED); }});
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        source.compress(format, 95, out);
        return out.toByteArray();
    }

    // Inserts an EXIF APP1 segment holding only the Orientation tag right after the JPEG's SOI marker.
    static byte[] withOrientation(byte[] jpeg, int orientation, ByteOrder order) {
        // The 36 extra bytes are APP1 marker 2, length 2, Exif header 6, byte-order mark 2, the
        // value 42 in 2, IFD offset 4, entry count 2, one 12-byte entry and a zero 4-byte next-IFD
        // offset. The length field, 34, counts everything but the marker. order() switches only
        // after marker and length, which JPEG keeps big-endian, and offset 8 points at the IFD
        // right after the 8-byte TIFF header.
        ByteBuffer b = ByteBuffer.allocate(jpeg.length + 36).put(jpeg, 0, 2)
                .putShort((short) 0xFFE1).putShort((short) 34).put("Exif\0\0".getBytes())
                .put((order == ByteOrder.BIG_ENDIAN ? "MM" : "II").getBytes()).order(order)
                .putShort((short) 42).putInt(8).putShort((short) 1)
                .putShort((short) 0x112).putShort((short) 3).putInt(1).putShort((short) orientation).putShort((short) 0)
                .putInt(0);
        // The rest of the JPEG after its two SOI bytes follows unchanged.
        return b.put(jpeg, 2, jpeg.length - 2).array();
    }

    // Skia writes WebP in the extended format (VP8X): flag EXIF in it and append a chunk holding only the Orientation tag.
    static byte[] webpWithOrientation(byte[] webp, int orientation) {
        // Running withOrientation on a bare SOI gives 38 bytes whose big-endian TIFF block starts
        // at offset 12 (SOI 2, marker 2, length 2, Exif header 6) and is 26 bytes long.
        byte[] exif = withOrientation(new byte[] {(byte) 0xFF, (byte) 0xD8}, orientation, ByteOrder.BIG_ENDIAN);
        // The chunk is the "EXIF" tag, a little-endian size of 26 and the payload, 34 bytes in
        // all; 26 is even, so RIFF needs no pad byte.
        ByteBuffer b = ByteBuffer.allocate(webp.length + 34).order(ByteOrder.LITTLE_ENDIAN).put(webp)
                .put("EXIF".getBytes()).putInt(26).put(exif, 12, 26);
        // The RIFF size at offset 4 leaves out its own 8-byte header: (webp.length + 34) - 8 =
        // webp.length + 26. Byte 20 is the VP8X flags byte after the 12-byte RIFF header and the
        // 8-byte chunk header.
        return b.putInt(4, webp.length + 26).put(20, (byte) (webp[20] | 8)).array();
    }

    static boolean red(Bitmap bitmap, int x, int y) {
        // Loose thresholds let lossy JPEG and WebP pixels near the corner still count as red,
        // while blue background pixels fail.
        return Color.red(bitmap.getPixel(x, y)) > 200 && Color.blue(bitmap.getPixel(x, y)) < 60;
    }

    @Test
    public void decodesJpeg() {
        DecodeResult result = decode(image(Bitmap.CompressFormat.JPEG, 400, 300), 1000, 1000, Scale.FIT);
        assertEquals(400, bitmap(result).getWidth());
        assertEquals(300, bitmap(result).getHeight());
        // 400x300 already fits the 1000x1000 box, so it comes back at full size and unsampled.
        assertFalse(result.isSampled);
    }

    @Test
    public void exifOrientationRotatesAndMirrors() {
        byte[] jpeg = image(Bitmap.CompressFormat.JPEG, 400, 300);
        // orientation, byte order, expected size, where the red corner ends up
        Object[][] cases = {{6, ByteOrder.BIG_ENDIAN, 300, 400, 290, 10}, {3, ByteOrder.LITTLE_ENDIAN, 400, 300, 390, 290},
                {2, ByteOrder.BIG_ENDIAN, 400, 300, 390, 10}, {1, ByteOrder.LITTLE_ENDIAN, 400, 300, 10, 10}};
        for (Object[] c : cases) {
            Bitmap bitmap = bitmap(decode(withOrientation(jpeg, (int) c[0], (ByteOrder) c[1]), 1000, 1000, Scale.FIT));
            assertEquals("orientation " + c[0], c[2], bitmap.getWidth());
            assertEquals(c[3], bitmap.getHeight());
            assertTrue("orientation " + c[0], red(bitmap, (int) c[4], (int) c[5]));
        }
        // The WebP path must give the same result as the JPEG with orientation 6.
        Bitmap webp = bitmap(decode(webpWithOrientation(image(Bitmap.CompressFormat.WEBP, 400, 300), 6),
                1000, 1000, Scale.FIT));
        assertEquals(300, webp.getWidth());
        assertEquals(400, webp.getHeight());
        assertTrue(red(webp, 290, 10));
    }

    @Test
    public void largePngIsSampledAndScaledToTheRequest() {
        byte[] png = image(Bitmap.CompressFormat.PNG, 800, 600);
        // FIT 100x100: sample 8 gives 100x75; FILL: sample 4 (200x150), then scaled by 2/3 to 133x100.
        int[][] expected = {{100, 75}, {133, 100}, {800, 600}};
        DecodeResult[] results = {decode(png, 100, 100, Scale.FIT), decode(png, 100, 100, Scale.FILL),
                decode(png, 2000, 2000, Scale.FIT)};
        for (int i = 0; i < 3; i++) {
            assertEquals(expected[i][0], bitmap(results[i]).getWidth());
            assertEquals(expected[i][1], bitmap(results[i]).getHeight());
            // Only the two 100x100 requests sample; the 2000x2000 request leaves the 800x600 image
            // at its own size.
            assertEquals(i < 2, results[i].isSampled);
        }
    }

    @Test
    public void errors() {
        IllegalStateException notImage = assertThrows(IllegalStateException.class,
                () -> decode("not an image".getBytes(), 100, 100, Scale.FIT));
        assertTrue(notImage.getMessage().startsWith("BitmapFactory returned a null bitmap"));
        IOException boom = new IOException("boom");
        byte[] jpeg = image(Bitmap.CompressFormat.JPEG, 400, 300);
        // Serves only the first 300 bytes of the JPEG, then throws instead of reporting end of
        // stream, so the decoder hits a read failure partway through the image.
        FilterInputStream failing = new FilterInputStream(new ByteArrayInputStream(jpeg, 0, 300)) {
            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                int n = super.read(b, off, len);
                if (n < 0) throw boom;
                return n;
            }
        };
        // assertSame requires the very IOException from the stream to reach the caller, not a
        // wrapped copy.
        assertSame(boom, assertThrows(IOException.class,
                () -> decode(Okio.buffer(Okio.source(failing)), 100, 100, Scale.FIT)));
    }
}
