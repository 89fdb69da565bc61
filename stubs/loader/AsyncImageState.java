// Stand-in for the image loader's async painter: while remembered it loads its input (ScopeBlock kind 10 on scope o) and draws the state's painter.
package loader;

import animation.PassThroughLambda;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AsyncImageState extends painter.Painter implements compose.RememberObserver {
    public static final PassThroughLambda w = new PassThroughLambda(0);
    public kotlinx.coroutines.CoroutineScope o;
    public kotlin.jvm.functions.Function1<Object, Object> p = w;
    public layout.ContentScale q;
    public int r;
    public PreviewHandler s;
    public PainterInput current;
    public final flow.StateFlowImpl u;
    public boolean remembered;
    public kotlinx.coroutines.Job job;
    // The current state (loader.SuccessState or loader.ErrorState; null before the first result).
    public final compose.SnapshotMutableState v = compose.RuntimeFunctions.r(null);

    public AsyncImageState(PainterInput input) {
        current = input;
        u = new flow.StateFlowImpl(input);
    }

    public void launch() {
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        j4.ScopeBlock task = new j4.ScopeBlock(this, current, null, 10);
        kotlinx.coroutines.Job running = BuildersKt.launch(o, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, k) -> task.invoke(null, continuation.PassedContinuation.of(k, k.getContext())));
        job = running;
    }

    // The request as loaded: its size resolved.
    public static request.ImageRequest j(AsyncImageState painter, request.ImageRequest x, boolean preview) {
        return new request.ImageRequest(x.a, x.c, x.i_2, x.j, x.n, x.n == null ? size.PixelSize.ORIGINAL : x.n.a());
    }

    public static void k(AsyncImageState painter, PainterState state) {
        painter.v.setValue(painter.p.invoke(state));
    }

    @Override
    public void a() {
        // Unlike Coil's AsyncImagePainter, this stub does not pass remembering or forgetting on to
        // the painter it draws; only the load job starts and stops.
        remembered = true;
        launch();
    }

    @Override
    public void f() {
        h();
    }

    @Override
    public void h() {
        remembered = false;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        job = null;
    }

    @Override
    public long g() {
        PainterState state = (PainterState) v.getValue();
        return state == null || state.a == null ? 9205357640488583168L : state.a.g();
    }

    @Override
    public void i(node.NodeDrawScope scope) {
        PainterState state = (PainterState) v.getValue();
        if (state != null && state.a != null) {
            state.a.i(scope);
        }
    }
}
