// Stand-in for Material's Text: a TextView with the text, its size in sp when given, and its padding.
package material;
import android.content.Context;
import android.widget.TextView;
public final class Text {
    public static void b(String text, ui.Modifier modifier, long color, long fontSize, long l1, long l2, int i1, boolean z,
            int i2, int i3, Object style, compose.Composer composer, int changed, int defaults) {
        TextView view = composer.view(context -> new TextView((Context) context));
        view.setText(text);
        if (fontSize >>> 32 != 0) {
            view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) fontSize));
        }
        node.ComposeUiNodeCompanion.c.invoke(view, modifier);
    }
}
