package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/** Steps of the platform value stream: kind 27 keeps successful results' values, kind 28 keeps pushed numbers. */
class StateMapper(source: Flow<Any?>, val kind: Int) : Flow<Any?> by when (kind) {
    /**
     * Failed results are dropped; a success holding null passes on as null. An unknown kind throws
     * at construction.
     */
    27 -> source.filter { (it as Result<*>).isSuccess }.map { (it as Result<*>).getOrNull() }
    /**
     * Matching values pass unchanged.
     */
    28 -> source.filter { it is LongMessage }
    else -> throw IllegalArgumentException("kind $kind")
}
