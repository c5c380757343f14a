// Renamed kotlinx.coroutines helpers merged into one class: CoroutineScope(context).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object ComposerIllegalState {
    @JvmStatic fun scope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
