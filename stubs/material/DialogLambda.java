// Stand-in for merged composable lambdas: the storage dialog's icon (27), title (28) and text (29).
package material;
public final class DialogLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    public DialogLambda(int kind, byte marker) { this.kind = kind; }
    public Object invoke(Object composer, Object changed) {
        compose.Composer c = (compose.Composer) composer;
        if (kind == 27) {
            android.content.Context context = (android.content.Context) c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            misc.ImageHelpers.a(new app.drawable.DrawablePainter(context.getDrawable(android.R.drawable.ic_dialog_info)), null, null, null, 0f, c, 0);
        } else {
            material.Text.b(kind == 28 ? "Storage access" : "Allow storage access so images can be saved.", null, 0L, 0L, 0L,
                    0L, 0, false, 0, 0, null, c, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
