// kotlinx.coroutines' scope factory (a supervisor scope on the main thread) under its renamed name.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object FlowFactory {
    @JvmStatic fun createScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
}
