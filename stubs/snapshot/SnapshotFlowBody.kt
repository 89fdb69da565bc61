// Stand-in for the snapshotFlow body: emits the block's value, then again after each applied snapshot change that alters it.
package snapshot

import kotlinx.coroutines.channels.Channel

class SnapshotFlowBody(@JvmField val a: () -> Any?, completion: continuation.PassedContinuation?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = continuation.PassedContinuation.go(p2 as kotlin.coroutines.Continuation<*>) { run(p1 as kotlinx.coroutines.flow.FlowCollector<Any?>) }

    private suspend fun run(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        val applied = Channel<Any?>(Channel.UNLIMITED)
        val observer: (Any?, Any?) -> Any? = { changed, _ -> applied.trySend(changed); Unit }
        synchronized(snapshot.GlobalSnapshot.c) { snapshot.GlobalSnapshot.h = snapshot.GlobalSnapshot.h + observer }
        try {
            var last = a()
            collector.emit(last)
            while (true) {
                // Wakes on every applied change, whereas the library's snapshotFlow re-runs the
                // block only when a state it read was changed.
                applied.receive()
                val next = a()
                if (next != last) {
                    last = next
                    collector.emit(next)
                }
            }
        } finally {
            synchronized(snapshot.GlobalSnapshot.c) { snapshot.GlobalSnapshot.h = snapshot.GlobalSnapshot.h - observer }
        }
    }
}
