// kotlinx.coroutines' MutableStateFlow factory under its renamed name.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object StateFlowFactory {
    @JvmStatic fun <T> create(initial: T): MutableStateFlow<T> = MutableStateFlow(initial)
}
