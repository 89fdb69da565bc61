// Stand-in for kotlinx's StateFlowImpl: a MutableStateFlow; j(expected, new) sets it (always when expected is null).
package flow

import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowImpl(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun j(expected: Any?, update: Any?): Boolean {
        if (expected != null) return compareAndSet(expected, update)
        value = update
        return true
    }
}
