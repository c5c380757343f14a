// Stands in for kotlinx.coroutines' channel-backed flow producer as its completion reads it: the channel.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult

class ChannelOwner(@JvmField val channel: Any?)

/** A kotlinx channel under the names the completion handler calls. */
class QueueChannel(private val channel: Channel<Any?>) {
    /** Closes the channel with the cause; elements still buffered stay there for the caller to drain. */
    fun cancelWith(cause: Throwable, flag: Boolean): Boolean = channel.close(cause)
    fun tryReceive(): ChannelResult<Any?> = channel.tryReceive()
}

/** ChannelResult.getOrNull under a renamed holder. */
object ChannelResults {
    @JvmStatic fun valueOrNull(result: ChannelResult<Any?>): Any? = result.getOrNull()
}
