// Stand-in for Compose's ContentScale.
package r1;

public interface i {
}
