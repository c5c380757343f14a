package unnamed

import kotlinx.coroutines.flow.Flow

/** Holds a flow that its users collect retried on failure. */
interface FlowHolder {
    /**
     * A star-projected flow, so its items come out as Any?.
     */
    val flow: Flow<*>
}
