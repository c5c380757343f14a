package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The screen on top of the back stack, as a state flow. */
class CurrentScreenState(holder: StateFlow<Screen?>) {
    /**
     * The same flow as the holder, not a copy; null means no screen is on top.
     */
    val flow: StateFlow<Screen?> = holder
}
