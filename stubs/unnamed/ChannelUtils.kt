// Stands in for kotlinx.coroutines' cancelConsumed (internal in the jar): cancels a consumed channel, with the consumer's failure as cause.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import java.util.concurrent.CancellationException

object ChannelUtils {
    @JvmStatic
    fun cancelConsumed(channel: ReceiveChannel<*>, cause: Throwable?) {
        channel.cancel(cause?.let { it as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) } })
    }
}
