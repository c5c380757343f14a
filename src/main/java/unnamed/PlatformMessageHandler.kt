package unnamed

import kotlinx.serialization.json.JsonObject

/** Turns a platform socket push into the text handed to the platform screen. */
interface PlatformMessageHandler {
    /**
     * By default this is the push's JSON text as it arrived. Implementers may override it.
     */
    fun platformMessage(message: JsonObject): String = message.toString()
}
