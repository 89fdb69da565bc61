// Stand-in for Compose's Canvas: save j, restore i, scale d.
package graphics;
public interface ComposeCanvas {
    void j();
    void i();
    void d(float sx, float sy);
}
