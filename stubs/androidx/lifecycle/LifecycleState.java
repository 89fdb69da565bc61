// Stand-in for the lifecycle library's Lifecycle.State: the states in their order.
package androidx.lifecycle;

public enum LifecycleState {
    DESTROYED, INITIALIZED
}
