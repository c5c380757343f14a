// kotlinx.coroutines' Dispatchers.Main under a renamed holder.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object MainDispatcherHolder {
    val dispatcher: CoroutineDispatcher get() = Dispatchers.Main
}
