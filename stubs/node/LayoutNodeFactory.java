// Stand-in for Compose's layout node constructor: a LinearLayout for a context.
package node;
public final class LayoutNodeFactory implements kotlin.jvm.functions.Function1<Object, Object> {
    public Object invoke(Object context) { return new android.widget.LinearLayout((android.content.Context) context); }
}
