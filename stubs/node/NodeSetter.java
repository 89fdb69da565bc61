// Stand-in for ComposeUiNode's setters: 0 layout policy, 1 composition locals, 2 key hash, 3 modifier padding.
package node;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
public final class NodeSetter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    public NodeSetter(int kind) { this.kind = kind; }
    public Object invoke(Object node, Object value) {
        View view = (View) node;
        float dp = view.getResources().getDisplayMetrics().density;
        if (kind == 0) {
            LinearLayout layout = (LinearLayout) node;
            if (value instanceof layout.RowPolicy row) {
                int offset = (Integer) row.a.b.invoke(2, ui.LayoutDirection.Ltr);
                layout.setGravity(row.b | (offset == 0 ? Gravity.START : offset == 1 ? Gravity.CENTER_HORIZONTAL : Gravity.END));
                GradientDrawable space = new GradientDrawable();
                space.setSize(Math.round(row.a.a * dp), 0);
                layout.setDividerDrawable(space);
                layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            } else {
                layout.setOrientation(LinearLayout.VERTICAL);
                layout.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        } else if (kind == 1) {
            view.setTag(value);
        } else if (kind == 2) {
            view.setId((Integer) value);
        } else if (value != null) {
            // Only the modifier's padding is applied, in dp, while ComposeUiNode's setter applies
            // the whole modifier chain.
            float[] p = ((ui.Modifier) value).p();
            view.setPaddingRelative(Math.round(p[0] * dp), Math.round(p[1] * dp), Math.round(p[2] * dp), Math.round(p[3] * dp));
        }
        return kotlin.Unit.INSTANCE;
    }
}
