// OneSignal's coroutine scope and background dispatcher for notification work.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object OneSignalDispatchers : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Default) {
    val background: CoroutineDispatcher = Dispatchers.Default
}
