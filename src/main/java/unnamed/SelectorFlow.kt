package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.serialization.json.JsonObject

/** The socket's JSON pushes (kind 5): successes carrying a JsonObject; connection events and failures are dropped. */
class SelectorFlow(source: Flow<Result<Any?>>, val kind: Int) : Flow<JsonObject> by source.mapNotNull({ it.getOrNull() as? JsonObject })
