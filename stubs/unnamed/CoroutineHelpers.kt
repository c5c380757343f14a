// kotlinx.coroutines' context cancel (JobKt.cancel) under its renamed name.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancel

object CoroutineHelpers {
    @JvmStatic fun cancelContext(context: CoroutineContext) = context.cancel()
}
