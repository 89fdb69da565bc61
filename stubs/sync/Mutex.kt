// Stand-in for kotlinx's Mutex: e locks (suspending, or with a hand-passed continuation), f unlocks.
package sync

import kotlinx.coroutines.sync.Mutex

class Mutex {
    private val mutex = Mutex()

    suspend fun e() = mutex.lock()

    fun e(k: continuation.PassedContinuation): Any? = continuation.PassedContinuation.go(k) { mutex.lock() }

    fun f(owner: Any?) = mutex.unlock(owner)
}
