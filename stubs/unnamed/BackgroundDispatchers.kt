// Stands in for kotlinx.coroutines' Dispatchers under its R8 holder name.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object BackgroundDispatchers {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO
}
