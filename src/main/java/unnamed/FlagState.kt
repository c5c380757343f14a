package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A flag the app reads, such as whether the system WebView is recent enough. */
interface FlagState {
    /**
     * A StateFlow: collectors get the current value first, and equal values are not re-emitted.
     */
    val flow: StateFlow<Boolean>
}
