package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Something with a current value. */
interface CurrentProvider {
    /**
     * A StateFlow: new collectors get the latest value first, and equal values are not re-emitted.
     */
    val current: StateFlow<Long>
}
