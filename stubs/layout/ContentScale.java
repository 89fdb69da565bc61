// Stand-in for Compose's ContentScale.
package layout;

public interface ContentScale {
}
