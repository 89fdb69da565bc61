// Stand-in for Compose's MutableInteractionSource: b emits an interaction to the interactions flow.
package v

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class g_2 {
    @JvmField
    val interactions = MutableSharedFlow<e_2>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    fun b(interaction: e_2, k: v6.c_2): Any? = v6.c_2.go(k) { interactions.emit(interaction) }
}
