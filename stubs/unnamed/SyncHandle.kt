// Stands in for the owner StateSyncLoop syncs (the first commit names it TaskHandle, a name its throttle and collect callers use for other things): a sync engine and the state it commits to.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class SyncHandle(@JvmField val engine: Any?, @JvmField val state: MutableStateFlow<String>)
