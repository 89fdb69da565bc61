// Stand-in for a Compose UI platform class passed to a dispatch lambda and not kept.
package u1;
public final class z_2 {
}
