// Stand-in for kotlinx's Mutex: e locks (suspending, or with a hand-passed continuation), f unlocks.
package y7

import kotlinx.coroutines.sync.Mutex

class c_2 {
    private val mutex = Mutex()

    suspend fun e() = mutex.lock()

    fun e(k: v6.c_2): Any? = v6.c_2.go(k) { mutex.lock() }

    fun f(owner: Any?) = mutex.unlock(owner)
}
