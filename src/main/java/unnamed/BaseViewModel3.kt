package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** A view model its screen hands events to, sending one-off effects back. */
abstract class BaseViewModel3 : BaseViewModel() {
    private val effectFlow = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    val effects: SharedFlow<Any> get() = effectFlow

    open fun handleEvent(event: Event) {}

    suspend fun sendEffect(effect: Any) = effectFlow.emit(effect)

    fun getScope(): CoroutineScope = scope()

    fun coroutineScope(): CoroutineScope = scope()
}
