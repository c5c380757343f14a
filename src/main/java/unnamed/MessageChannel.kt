package unnamed

import kotlinx.serialization.json.Json

/** A channel of push messages and the JSON they are decoded with. */
class MessageChannel(@JvmField val json: Json)
