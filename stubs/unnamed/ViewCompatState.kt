// Stands in for androidx.core ViewCompat's per-view state map.
package unnamed

import java.util.WeakHashMap

object ViewCompatState {
    @JvmField val viewMap = WeakHashMap<Any, Any>()
}
