// Stands in for Compose runtime's StateFlow.collectAsState(): the flow's current value on each render.
package unnamed

import kotlinx.coroutines.flow.StateFlow

object StateCollectors {
    class Collected(private val flow: StateFlow<*>) { fun getValue(): Any? = flow.value }
    @JvmStatic fun collectAsState(flow: StateFlow<*>, composer: Composer): Collected = Collected(flow)
}
