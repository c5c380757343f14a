package unnamed

import androidx.lifecycle.LiveData
import kotlin.Unit

/**
 * Both modes remove the same observer from the owner; mode only decides whether the argument must
 * be a String first.
 */
class ObserverRemover(
    private val owner: LiveData<*>,
    private val observer: StateObserver2,
    private val mode: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> owner.removeObserver(observer)
            else -> {
                // This variant is fed a non-null String that it does not otherwise use
                p1 as String
                owner.removeObserver(observer)
            }
        }
    }
}
