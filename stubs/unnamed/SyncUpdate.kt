// Stands in for one update of a sync engine's source, and updatesOf, the stream of them.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SyncUpdate(val value: Any?)

fun updatesOf(source: Flow<Any?>): Flow<SyncUpdate> = source.map { SyncUpdate(it) }
