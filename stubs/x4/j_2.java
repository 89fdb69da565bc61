// Stand-in for the image loader's image: a decoded image shown through its drawable.
package x4;

public interface j_2 extends core.Image {
}
