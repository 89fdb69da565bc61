// Stand-in for kotlinx's DisposeOnCancel: on cancellation it disposes the handle.
package coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DisposeOnCancel implements Function1<Throwable, Unit> {
    private final kotlinx.coroutines.DisposableHandle handle;

    public DisposeOnCancel(int kind, kotlinx.coroutines.DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public Unit invoke(Throwable cause) {
        handle.dispose();
        return Unit.INSTANCE;
    }
}
