// Stand-in for Kotlin's NoWhenBranchMatchedException under its readable name (the same as h5.h_2).
package util;

public class UnexpectedCaseException extends h5.h_2 {
}
