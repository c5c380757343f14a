// kotlinx.coroutines' withTimeoutOrNull(millis) under its renamed name.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

object TimeoutHelper {
    suspend fun <T> runWithTimeoutOrNull(millis: Long, block: suspend (CoroutineScope) -> T): T? =
        withTimeoutOrNull(millis) { block(this) }
}
