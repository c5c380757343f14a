package unnamed

import kotlinx.coroutines.flow.Flow

/** A view model whose screen state lives in stores (pages) and which takes the screen's events. */
abstract class StoreViewModel : BaseViewModel() {
    abstract val pages: List<Store>

    /**
     * All screen events come through this one entry point, typed ContextHolder.
     */
    abstract fun onEvent(event: ContextHolder)

    /** The flow as this view model reads it. */
    fun <T> observe(flow: Flow<T>): Flow<T> = flow
}
