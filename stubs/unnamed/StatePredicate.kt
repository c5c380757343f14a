// Stands in for the suspend predicate the view's recomposer wait uses: a state below the given ordinal matches (2: ShuttingDown or ShutDown).
package unnamed

import kotlin.coroutines.Continuation

class StatePredicate(private val ordinal: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = (state as Enum<*>).ordinal < ordinal
}
