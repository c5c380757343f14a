// kotlinx.coroutines' StateFlow (from stateIn) under its renamed name; state is the flow itself.
package unnamed

import kotlinx.coroutines.flow.StateFlow

class StateStream(val state: StateFlow<Any?>) : StateFlow<Any?> by state
