package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Holds a label that changes. */
interface LabelHolder {
    /**
     * Star-projected: readers get the label as Any? and cast it themselves.
     */
    val label: StateFlow<*>
}
