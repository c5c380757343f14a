package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** Base of the app's view models and use cases: owns the coroutine scope their work runs in, until clear(). */
abstract class BaseViewModel {
    /**
     * SupervisorJob keeps one failed child from cancelling the others, and work runs on Default,
     * off the main thread.
     */
    @JvmField val viewModelScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    fun scope(): CoroutineScope = viewModelScope

    /** The stores this view model owns, cleared with it. */
    open fun getStores(): List<BaseViewModel> = emptyList()

    /**
     * Owned stores are cleared first, then this scope is cancelled, and it starts no new work
     * after that.
     */
    open fun clear() {
        getStores().forEach { it.clear() }
        viewModelScope.cancel()
    }
}
