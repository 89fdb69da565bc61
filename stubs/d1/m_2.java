// Stand-in for Compose's ColorFilter: wraps an android one.
package d1;
public final class m_2 {
    public final android.graphics.ColorFilter a;
    public m_2(android.graphics.ColorFilter a) { this.a = a; }
}
