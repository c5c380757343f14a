// Stands in for androidx LifecycleOwner under its R8 name (H = getLifecycle).
package unnamed

import androidx.lifecycle.Lifecycle

interface K01 {
    fun H(): Lifecycle?
}
