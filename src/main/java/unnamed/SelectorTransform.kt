package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.JsonObject

/** Each push as the text the handler makes of it (kind 7). */
class SelectorTransform(val kind: Int, upstream: Flow<JsonObject>, handler: PlatformMessageHandler) :
    Flow<String> by upstream.map({ handler.platformMessage(it) })
