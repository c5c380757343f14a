package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** A view model driven by dispatched actions of type A, sending one-off effects to its screen. */
abstract class ActionViewModel<A> : BaseViewModel() {
    /**
     * No replay: an effect emitted while no screen collects is dropped, and the 16 extra slots
     * only keep emit from suspending on slow collectors.
     */
    private val effectFlow = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    val effects: SharedFlow<Any> get() = effectFlow
    val scopeLoad: CoroutineScope get() = scope()

    abstract fun dispatch(action: A)

    suspend fun sendEffect(effect: Any) = effectFlow.emit(effect)
}
