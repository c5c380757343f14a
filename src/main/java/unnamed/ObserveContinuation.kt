package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class ObserveContinuation(
    private val observer: State<Any?>,
    private val state: AnimatableHolder
) {

    /**
     * Suspends for as long as the snapshot flow keeps emitting, so it only ends when the calling
     * coroutine is cancelled.
     */
    suspend fun observe(coroutineScope: CoroutineScope) {
        // Emits the observer's state on every change and hands each value to the holder.
        flowOfSnapshots { observer.value }.collect { value ->
            state.update(value, coroutineScope)
        }
    }
}
