// Stand-in for Material's Button and AlertDialog: Android ones built from their content slots.
package material;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
public final class Material {
    /**
     * The enabled flag and the styling arguments are ignored, so this button always takes clicks,
     * while Material's Button ignores clicks when disabled.
     */
    public static void c(kotlin.jvm.functions.Function0<Object> onClick, Object o1, boolean z, Object o2, Object o3, Object o4, Object o5,
            compose.ComposableLambda content, compose.Composer composer, int changed) {
        Button button = composer.view(context -> new Button((Context) context));
        button.setOnClickListener(v -> onClick.invoke());
        button.setText(text(composer.box(content)));
    }
    private static CharSequence text(ViewGroup box) {
        return box.getChildAt(0) instanceof TextView view ? view.getText() : null;
    }
    // Shown after its first pass, dismissed when forgotten; the slots' buttons answer its buttons.
    public static void a(kotlin.jvm.functions.Function0<Object> onDismiss, compose.ComposableLambda confirm, Object o1, compose.ComposableLambda dismiss, compose.ComposableLambda icon, compose.ComposableLambda title,
            compose.ComposableLambda text, Object o2, long l1, long l2, long l3, long l4, float f, Object o3, compose.Composer composer, int changed) {
        ViewGroup[] box = {composer.box(confirm), composer.box(dismiss), composer.box(icon), composer.box(title), composer.box(text)};
        // The dialog is built only once, while the slot is empty, so later changes to the slots'
        // text or icon never reach it, while Material's AlertDialog recomposes its content.
        if (composer.K() == compose.ComposerCompanion.a) {
            composer.f0(new compose.Composer.E(scope -> {
                View yes = box[0].getChildAt(0), no = box[1].getChildAt(0);
                AlertDialog dialog = new AlertDialog.Builder((Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b))
                        .setIcon(box[2].getChildAt(0) instanceof ImageView image ? image.getDrawable() : null)
                        .setTitle(text(box[3])).setMessage(text(box[4]))
                        .setPositiveButton(text(box[0]), null).setNegativeButton(text(box[1]), null)
                        .setOnCancelListener(d -> onDismiss.invoke()).show();
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> yes.performClick());
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> no.performClick());
                return (kotlin.jvm.functions.Function0<Object>) () -> {
                    dialog.dismiss();
                    return kotlin.Unit.INSTANCE;
                };
            }));
        }
    }
}
