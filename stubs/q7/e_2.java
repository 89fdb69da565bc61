// Stand-in for kotlinx's DisposeOnCancel: on cancellation it disposes the handle.
package q7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e_2 implements Function1<Throwable, Unit> {
    private final d0_2 handle;

    public e_2(int kind, d0_2 handle) {
        this.handle = handle;
    }

    @Override
    public Unit invoke(Throwable cause) {
        handle.a();
        return Unit.INSTANCE;
    }
}
