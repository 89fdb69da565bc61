// Stand-in for the image loader interface.
package x4;

public interface l_2 {
}
