// Stand-in for the transform lambda of Kotlin's joinToString: a Function1 giving each item's text.
package d2;

public interface o_2 extends g7.c_2 {
}
