// Stand-in for the image loader's request: context, data (a web address), cache policies, size resolver and resolved size.
package l5;

import android.content.Context;

public final class g_2 {
    public final Context a;
    public final Object c;
    public final b_2 i_2;
    public final b_2 j;
    public final y4.m_2 n;
    public final m5.h_2 o;

    public g_2(Context a, Object c, b_2 i_2, b_2 j, y4.m_2 n, m5.h_2 o) {
        this.a = a;
        this.c = c;
        this.i_2 = i_2;
        this.j = j;
        this.n = n;
        this.o = o;
    }
}
