// Stands in for Compose runtime's RememberObserverHolder: a remembered observer as the slot table keeps it.
package unnamed

import androidx.compose.runtime.RememberObserver

class RememberObserverHolder(@JvmField val wrapped: RememberObserver)
