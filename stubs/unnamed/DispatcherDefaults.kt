// Stands in for the default extra context an image result carries.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object DispatcherDefaults {
    @JvmStatic
    fun create(): CoroutineContext = EmptyCoroutineContext
}
