// kotlinx.coroutines' asStateFlow under a renamed name: the read-only view of a MutableStateFlow.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class StateFlow2<T>(flow: MutableStateFlow<T>) : StateFlow<T> by flow
