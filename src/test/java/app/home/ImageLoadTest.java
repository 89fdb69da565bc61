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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoadTest {
    final List<Object> seen = new CopyOnWriteArrayList<>();
    final Context context = RuntimeEnvironment.getApplication();
    final x4.q_2 loader = (x4.q_2) x4.t_2.a(context);

    y4.h_2 load(String url) {
        loader.listener = (request, result) -> seen.add(result);
        l5.d_2 builder = new l5.d_2(context);
        builder.c = url;
        builder.i_2 = builder.j = l5.b_2.DISABLED;
        builder.n = new y4.m_2();
        y4.h_2 painter = new y4.h_2(new y4.b_2(loader, builder.a(), y4.a_2.a));
        painter.o = kotlinx.coroutines.Dispatchers::getUnconfined;
        painter.a();
        return painter;
    }

    Object await(y4.h_2 painter, int results) throws InterruptedException {
        for (int i = 0; i < 400 && (seen.size() < results || painter.v.getValue() == null); i++) {
            Thread.sleep(25);
        }
        assertEquals(results, seen.size());
        return painter.v.getValue();
    }

    @Test
    public void homeImageEndsInErrorOfflineAndLoopbackPngSucceeds() throws Exception {
        assertTrue(await(load("https://images.example"), 1) instanceof y4.d_2);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            Object state = await(load("http://127.0.0.1:" + server.getAddress().getPort() + "/a.png"), 2);
            l5.p_2 result = (l5.p_2) ((y4.f) state).b;
            assertEquals(40, result.a.drawable().getIntrinsicWidth());
            assertEquals(30, result.a.drawable().getIntrinsicHeight());
            assertEquals(app.image.DataSource.NETWORK, result.c);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void reloadStartsAnotherAttemptOnlyWhileRemembered() throws Exception {
        y4.h_2 painter = load("https://images.example");
        await(painter, 1);
        new DecodeTask(16, painter).invoke();
        assertTrue(await(painter, 2) instanceof y4.d_2);
        painter.h();
        new DecodeTask(16, painter).invoke();
        Thread.sleep(300);
        assertEquals(2, seen.size());
        painter.t = null;
        kotlinx.coroutines.Job job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        painter.job = job;
        new DecodeTask(16, painter).invoke();
        assertNull(painter.job);
        assertTrue(job.isCancelled());
    }
}
