// Stands in for FragmentManager's pending launches and fragment store.
package unnamed

import java.util.ArrayDeque

class FragmentHostManager {
    class FragmentStore {
        val fragments = HashMap<String, Any>()
        fun findFragmentByWho(who: String): Any? = fragments[who]
    }

    @JvmField val launchedFragments = ArrayDeque<LaunchedFragmentRecord>()
    @JvmField val fragmentStore = FragmentStore()
}
