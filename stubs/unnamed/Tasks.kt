// Stands in for kotlinx.coroutines' launch$default (launch(scope, context, start, block)) under a renamed name.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Tasks {
    @JvmStatic fun launch(scope: CoroutineScope, context: Any?, start: Any?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(block = block)
}
