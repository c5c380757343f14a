package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Hands out the navigator's current-screen flow. */
class FlowAdapter(private val source: CurrentScreenState, private val kind: Int) : () -> StateFlow<Screen?> {
    /**
     * Returns source.flow itself, so every caller shares one flow.
     */
    override fun invoke(): StateFlow<Screen?> = source.flow
}
