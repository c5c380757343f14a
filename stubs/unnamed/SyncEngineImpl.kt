// Stands in for the sync engine: started from the current state, it publishes the next values on its source.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class SyncEngineImpl(private val next: (String) -> Any?) {
    val source = MutableSharedFlow<Any?>(replay = 1)

    /** Computes the value that follows the given state and publishes it. */
    fun initialize(state: String) {
        source.tryEmit(next(state))
    }
}
