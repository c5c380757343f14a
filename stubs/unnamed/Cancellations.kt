// Stands in for kotlinx.coroutines' CancellationException(message, cause) factory under a renamed holder.
package unnamed

import java.util.concurrent.CancellationException

object Cancellations {
    @JvmStatic fun create(message: String?, cause: Throwable?): CancellationException =
        CancellationException(message).also { if (cause != null) it.initCause(cause) }
}
