// Stand-in for the image loader interface.
package core;

public interface ImageLoader {
}
