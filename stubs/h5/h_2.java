// Stand-in for Kotlin's NoWhenBranchMatchedException.
package h5;

public class h_2 extends RuntimeException {
}
