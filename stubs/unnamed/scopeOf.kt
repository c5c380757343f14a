// Stands in for kotlinx.coroutines' CoroutineScope(context) under its R8 name.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
