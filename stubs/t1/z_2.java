// Stand-in for Compose's layout node constructor: a LinearLayout for a context.
package t1;
public final class z_2 implements g7.c_2 {
    public Object e(Object context) { return new android.widget.LinearLayout((android.content.Context) context); }
}
