/*
 * Runs real image loads through the default loader and an AsyncImageState, and records every
 * loader result in seen so the tests can count attempts. load builds a request for a URL with both
 * policy fields set to DISABLED and a ConstraintsSizeResolver, runs the painter's work on the
 * unconfined dispatcher, and starts it. await polls until the expected number of results and a
 * painter state have both appeared. One test checks that a remote URL ends in ErrorState and that
 * a PNG served from a loopback HttpServer decodes at its pixel size from the network. The other
 * checks when DecodeTask kind 16 starts another attempt.
 */
package app.home;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;

import app.image.DecodeTask;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import loader.AsyncImageState;
import loader.ConstraintsSizeResolver;
import loader.EqualityDelegate;
import loader.ErrorState;
import loader.PainterInput;
import loader.SuccessState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoadTest {
    /**
     * Copy-on-write because results can be added from other threads while the test thread polls
     * the list.
     */
    final List<Object> seen = new CopyOnWriteArrayList<>();
    final Context context = RuntimeEnvironment.getApplication();
    final core.RealImageLoader loader = (core.RealImageLoader) core.DefaultLoaderFactory.a(context);

    AsyncImageState load(String url) {
        // The listener is replaced on each load, but seen is not cleared, so counts add up across
        // loads in one test.
        loader.listener = (request, result) -> seen.add(result);
        request.RequestBuilder builder = new request.RequestBuilder(context);
        builder.c = url;
        builder.i_2 = builder.j = request.CachePolicy.DISABLED;
        builder.n = new ConstraintsSizeResolver();
        AsyncImageState painter = new AsyncImageState(new PainterInput(loader, builder.a(), EqualityDelegate.a));
        // The unconfined dispatcher starts the painter's work on the calling thread instead of
        // waiting for a looper.
        painter.o = kotlinx.coroutines.Dispatchers::getUnconfined;
        painter.a();
        return painter;
    }

    Object await(AsyncImageState painter, int results) throws InterruptedException {
        // Up to 400 polls of 25 ms, about ten seconds, stopping early once both the result count
        // and a state are present.
        for (int i = 0; i < 400 && (seen.size() < results || painter.v.getValue() == null); i++) {
            Thread.sleep(25);
        }
        // An exact count, so an extra attempt would also fail the test.
        assertEquals(results, seen.size());
        return painter.v.getValue();
    }

    @Test
    public void homeImageEndsInErrorOfflineAndLoopbackPngSucceeds() throws Exception {
        assertTrue(await(load("https://images.example"), 1) instanceof ErrorState);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free port, which is read back through getAddress().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            // Expects 2 because seen already holds the result of the failed first load.
            Object state = await(load("http://127.0.0.1:" + server.getAddress().getPort() + "/a.png"), 2);
            request.SuccessResult result = (request.SuccessResult) ((SuccessState) state).b;
            assertEquals(40, result.a.drawable().getIntrinsicWidth());
            assertEquals(30, result.a.drawable().getIntrinsicHeight());
            assertEquals(app.image.DataSource.NETWORK, result.c);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void reloadStartsAnotherAttemptOnlyWhileRemembered() throws Exception {
        AsyncImageState painter = load("https://images.example");
        await(painter, 1);
        // Kind 16 on the started painter triggers a second attempt, which also ends in ErrorState.
        new DecodeTask(16, painter).invoke();
        assertTrue(await(painter, 2) instanceof ErrorState);
        painter.h();
        // After h(), kind 16 starts no load. The 300 ms sleep gives a stray attempt time to show
        // up in seen.
        new DecodeTask(16, painter).invoke();
        Thread.sleep(300);
        assertEquals(2, seen.size());
        painter.current = null;
        kotlinx.coroutines.Job job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        painter.job = job;
        // With current cleared and a live job set, kind 16 cancels that job and sets painter.job
        // to null.
        new DecodeTask(16, painter).invoke();
        assertNull(painter.job);
        assertTrue(job.isCancelled());
    }
}
