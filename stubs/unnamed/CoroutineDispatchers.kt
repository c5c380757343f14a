// kotlinx.coroutines' SharingStarted policies under their renamed holder.
package unnamed

import kotlinx.coroutines.flow.SharingStarted

object CoroutineDispatchers {
    val default: SharingStarted = SharingStarted.Eagerly
}
