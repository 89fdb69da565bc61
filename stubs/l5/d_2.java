// Stand-in for the image loader's request builder: collects the data, cache policies and size resolver.
package l5;

import android.content.Context;

public final class d_2 {
    public final Context b;
    public Object c;
    // i_2 is the memory cache policy, j the disk (HTTP) cache policy.
    public b_2 i_2 = b_2.ENABLED;
    public b_2 j = b_2.ENABLED;
    public y4.m_2 n;

    public d_2(Context context) {
        b = context;
    }

    public g_2 a() {
        return new g_2(b, c, i_2, j, n, null);
    }
}
