// Stand-in for the image loader's Precision: at most the size.
package size;

public enum Precision {
    INEXACT
}
