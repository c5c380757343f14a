package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** Base of the app's view models and use cases: owns the coroutine scope their work runs in, until clear(). */
abstract class BaseViewModel {
    @JvmField val viewModelScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    fun scope(): CoroutineScope = viewModelScope

    open fun clear() = viewModelScope.cancel()
}
