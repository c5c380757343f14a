// Stands in for Compose foundation's DragGestureNode: its channel of drag events (U, received with k()).
package unnamed

import kotlinx.coroutines.channels.Channel

class Fc0 {
    @JvmField val U: DragEventChannel = DragEventChannel()
}

/** The node's event channel: k() waits for the next event. */
class DragEventChannel {
    val channel = Channel<Any?>(Channel.UNLIMITED)
    suspend fun k(): Any? = channel.receive()
}
