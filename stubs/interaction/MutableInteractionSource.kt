// Stand-in for Compose's MutableInteractionSource: b emits an interaction to the interactions flow.
package interaction

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class MutableInteractionSource {
    @JvmField
    val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    fun b(interaction: Interaction, k: continuation.PassedContinuation): Any? = continuation.PassedContinuation.go(k) { interactions.emit(interaction) }
}
