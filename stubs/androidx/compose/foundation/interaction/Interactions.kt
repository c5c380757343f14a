// Stands in for Compose foundation's Interaction types (press, hover, focus, drag) and MutableInteractionSource.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

object PressInteraction {
    class Press(val pressPosition: Long) : Interaction
    class Release(val press: Press) : Interaction
    class Cancel(val press: Press) : Interaction
}
object HoverInteraction {
    class Enter : Interaction
    class Exit(val enter: Enter) : Interaction
}
object FocusInteraction {
    class Focus : Interaction
    class Unfocus(val focus: Focus) : Interaction
}
object DragInteraction {
    class Start : Interaction
    class Stop(val start: Start) : Interaction
    class Cancel(val start: Start) : Interaction
}

interface InteractionSource { val interactions: Flow<Interaction> }

class MutableInteractionSource : InteractionSource {
    /**
     * Overflow suspends here, so tryEmit can return false when the buffer is full; Compose's
     * source drops the oldest interaction instead.
     */
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)
    suspend fun emit(interaction: Interaction) = interactions.emit(interaction)
    fun tryEmit(interaction: Interaction): Boolean = interactions.tryEmit(interaction)
}
