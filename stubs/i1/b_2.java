// Stand-in for Compose's Painter: an intrinsic size and a draw; alpha, filter, direction unused unless overridden.
package i1;
public abstract class b_2 {
    public boolean b(float alpha) { return false; }
    public boolean c(d1.m_2 colorFilter) { return false; }
    public void d(o2.l_2 layoutDirection) {}
    public abstract long g();
    public abstract void i(t1.i0_2 scope);
}
