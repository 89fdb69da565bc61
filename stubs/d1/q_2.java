// Stand-in for Compose's Canvas: save j, restore i, scale d.
package d1;
public interface q_2 {
    void j();
    void i();
    void d(float sx, float sy);
}
