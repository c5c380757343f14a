// Stands in for the coroutine body Compose's scrollBy semantics action launches: target.animateScrollBy(value).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ValueUpdateLambda(private val target: ValueTarget, private val value: Float, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { target.animateScrollBy(value) }
}
