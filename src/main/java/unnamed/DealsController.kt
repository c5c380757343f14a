package unnamed

import kotlinx.coroutines.launch

/** The deals screen's controller: refresh() reloads the active deals from the platform. */
class DealsController(val repository: ActiveDealsContract) : BaseViewModel() {
    /**
     * Each call launches a new load; concurrent refreshes are neither merged nor cancelled.
     */
    fun refresh() = scope().launch { SuspendingLoader(this@DealsController)(this) }
}
