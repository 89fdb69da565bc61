// Stand-in for merged one-argument lambdas: 12 hides the banner on a permission result, 15 gives the permission state its launcher until disposed.
package permissions;

public final class PermissionLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public PermissionLambda(int kind, Object first) {
        this(kind, first, null);
    }

    public PermissionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 12) {
            ((compose.MutableState) first).setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        permissions.MutablePermissionState state = (permissions.MutablePermissionState) first;
        state.launcher = (result.LauncherHolder) second;
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            state.launcher = null;
            return kotlin.Unit.INSTANCE;
        };
    }
}
