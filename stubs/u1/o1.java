// Stand-in for a Compose UI platform class that a dispatch lambda only checks for null.
package u1;
public final class o1 {
}
