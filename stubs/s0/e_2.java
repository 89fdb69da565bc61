// Stand-in for Compose's composable lambda: runs its body in a group of its key.
package s0;
public final class e_2 implements g7.e_2 {
    public final int key;
    public Object block;
    public e_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }
    public Object d(Object composer, Object changed) {
        ((k0.r_2) composer).V(key);
        ((g7.e_2) block).d(composer, changed);
        ((k0.r_2) composer).p(false);
        return kotlin.Unit.INSTANCE;
    }
}
