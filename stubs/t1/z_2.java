// Stand-in for Compose's layout node constructor: a LinearLayout for a context.
package t1;
public final class z_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public Object invoke(Object context) { return new android.widget.LinearLayout((android.content.Context) context); }
}
