package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch

/** A screen's view model: takes the screen's actions and events, and publishes one-off effects to it. */
abstract class BaseViewModel3 : BaseViewModel() {
    /**
     * With replay 0, an effect emitted while nothing collects is lost, not kept for a later
     * collector. The 16 extra slots let tryEmit succeed while a collector is slow.
     */
    private val effectFlow = MutableSharedFlow<Any>(replay = 0, extraBufferCapacity = 16)
    val effects: SharedFlow<Any> get() = effectFlow

    open fun handleEvent(event: Event) {}

    /**
     * An action that is not also an Event fails here with a ClassCastException.
     */
    fun onAction(action: Action) = handleEvent(action as Event)

    suspend fun sendEffect(effect: Any) = effectFlow.emit(effect)

    fun process(effect: AppEffect) {
        // Unlike sendEffect, this never suspends: when all 16 buffer slots are taken, tryEmit
        // returns false and the effect is dropped.
        effectFlow.tryEmit(effect)
    }

    fun getScope(): CoroutineScope = scope()

    fun coroutineScope(): CoroutineScope = scope()

    /** The flow with its failures logged and ended instead of failing the collector. */
    fun <T> bind(flow: Flow<T>): Flow<T> = flow.catch { Logger.error("State flow failed", it) }
}
