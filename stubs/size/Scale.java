// Stand-in for the image loader's Scale: fill the target or fit inside it.
package size;

public enum Scale {
    FILL, FIT
}
