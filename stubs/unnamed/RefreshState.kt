// Stands in for the refresh state refreshTask collects: the flow of a running refresh.
package unnamed

import kotlinx.coroutines.flow.Flow

class RefreshState(val flow: Flow<Any?>)
