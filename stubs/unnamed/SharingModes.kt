// kotlinx.coroutines' SharingStarted under its renamed name (default = Eagerly).
package unnamed

import kotlinx.coroutines.flow.SharingStarted

object SharingModes {
    @JvmField val default: SharingStarted = SharingStarted.Eagerly
}
