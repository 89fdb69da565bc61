// Stand-in for the image loader's constraints size resolver, also a modifier: b holds the layout's max width (high 32 bits) and height (low 32 bits), z4.c_2.a until measured.
package y4;

import java.util.List;

public final class m_2 implements ui.Modifier {
    public long b;
    public List<Object> c;

    public m5.h_2 a() {
        return b == z4.c_2.a ? m5.h_2.ORIGINAL : new m5.h_2((int) (b >>> 32), (int) b);
    }
}
