package app.home;

// Kind 12 centres the row's children (offset for a free size); otherwise HomeScreen's restart lambda.
public final class HomeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final int changed;

    public HomeLambda(int kind, byte marker) {
        this.kind = kind;
        this.changed = 0;
    }

    public HomeLambda(int changed) {
        this.kind = 0;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (kind == 12) {
            return Math.round((Integer) first / 2f);
        }
        HomeScreenKt.HomeScreen(changed | 1, (compose.Composer) first);
        return kotlin.Unit.INSTANCE;
    }
}
