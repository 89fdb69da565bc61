// Stand-in for the lifecycle library's Lifecycle.State: the states in their order.
package androidx.lifecycle;

public enum p_2 {
    DESTROYED, INITIALIZED
}
