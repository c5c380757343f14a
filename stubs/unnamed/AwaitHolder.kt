// Stands in for Compose runtime's CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope's holder): cancels its scope when forgotten.
package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class AwaitHolder(val scope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = scope.cancel()
    override fun onAbandoned() = scope.cancel()
}
