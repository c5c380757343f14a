// Stands in for the store OrderStreamCollector reads (not in the first commit): its update flow, fed while collectAll runs.
package unnamed

import kotlinx.coroutines.flow.Flow

interface UpdateStream {
    val updates: Flow<Any?>
    suspend fun collectAll()
}
