// kotlinx.coroutines' SharingStarted policies under their renamed holder.
package unnamed

import kotlinx.coroutines.flow.SharingStarted

object StartPolicy {
    val standard: SharingStarted = SharingStarted.Eagerly
}
