// Stand-in for the image loader's Precision: exact size or at most the size.
package size;

public enum Precision {
    EXACT, INEXACT
}
