/*
 * When invoked, it passes the Compose State, wrapped in StateLambda, to StateCollector.collect in
 * the given scope.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class StateObserver(private val stateHolder: State<Any?>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        StateCollector.collect(scope = scope, flow = StateLambda(stateHolder, 0))
    }
}
