package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The deals sheet's state from its loading flag (kind 8). */
class DealsStateFlow(source: Flow<Boolean>, val kind: Int) : Flow<DealsState> by source.map({ DealsState(it) })
