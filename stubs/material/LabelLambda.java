// Stand-in for merged composable lambdas: 1-4 are labels (reload, storage permission, banner confirm, dismiss).
package material;
public final class LabelLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private static final String[] LABELS = {null, "Reload", "Storage permission", "Allow", "Not now"};
    private final int kind;
    public LabelLambda(int kind) { this.kind = kind; }
    public Object invoke(Object composer, Object changed) {
        Text.b(LABELS[kind], null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, (compose.Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
