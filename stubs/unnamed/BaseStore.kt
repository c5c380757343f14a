// Stands in for the Jivo SDK's state store: state held as LiveData, updated on the main thread through reduce/onlyIf/afterUpdate steps.
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

abstract class BaseStore<S>(
    private val mainScheduler: AppSchedulers,
    val storeName: String,
    initialState: S,
) {
    private val live = MutableLiveData(initialState)
    @Volatile private var snapshot: S = initialState

    class Update<S> {
        var condition: (S) -> Boolean = { true }
        var reducer: (S) -> S = { it }
        var after: (S) -> Unit = {}
        fun onlyIf(test: (S) -> Boolean) { condition = test }
        fun reduce(block: (S) -> S) { reducer = block }
        fun afterUpdate(block: (S) -> Unit) { after = block }
    }

    protected fun stateStream(): LiveData<S> = live

    protected fun stateSnapshot(): S = snapshot

    protected fun updateStateInDispatchingThread(block: Update<S>.() -> Unit) {
        val update = Update<S>().apply(block)
        mainScheduler.mainExecutor.execute {
            val current = snapshot
            if (!update.condition(current)) return@execute
            val next = update.reducer(current)
            snapshot = next
            live.value = next
            update.after(next)
        }
    }
}
