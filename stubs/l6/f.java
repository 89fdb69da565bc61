// Stand-in for the image loader's singleton factory type.
package l6;

public interface f {
}
