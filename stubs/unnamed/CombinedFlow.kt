// kotlinx.coroutines' combine() result flow under a renamed name.
package unnamed

import kotlinx.coroutines.flow.Flow

class CombinedFlow(private val source: Flow<Any?>) : Flow<Any?> by source
