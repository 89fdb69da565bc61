// Stand-in for Kotlin's Lazy: a value computed on first read.
package r6;

public interface d_2 {
    Object getValue();
}
