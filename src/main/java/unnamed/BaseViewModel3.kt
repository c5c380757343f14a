package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch

/** A screen's view model: takes the screen's actions, and publishes one-off effects (messages) to it. */
abstract class BaseViewModel3 : BaseViewModel() {
    private val effectFlow = MutableSharedFlow<AppEffect>(replay = 1, extraBufferCapacity = 16)
    val effects: SharedFlow<AppEffect> get() = effectFlow

    open fun handleEvent(event: Event) {}

    fun onAction(action: Action) = handleEvent(action as Event)

    fun coroutineScope(): CoroutineScope = scope()

    /** The flow with its failures logged and ended instead of failing the collector. */
    fun <T> bind(flow: Flow<T>): Flow<T> = flow.catch { Logger.error("State flow failed", it) }

    fun process(effect: AppEffect) {
        effectFlow.tryEmit(effect)
    }
}
