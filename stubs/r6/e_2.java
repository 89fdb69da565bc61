// Stand-in for Kotlin's LazyThreadSafetyMode.
package r6;

public enum e_2 {
    NONE
}
