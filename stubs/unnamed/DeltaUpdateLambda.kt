// Stands in for the coroutine body of Compose's scroll semantics action: animateScrollBy(y) when vertical, else (x).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeltaUpdateLambda(
    private val vertical: Boolean,
    private val target: DeltaTarget,
    private val y: Float,
    private val x: Float,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.animateScrollBy(if (vertical) y else x)
    }
}
