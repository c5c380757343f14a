package unnamed

import kotlinx.serialization.json.Json

/** The JSON format of the app's network messages. */
object PlatformJson {
    /**
     * Accepts reply fields it doesn't know and non-strict JSON. Default values are always encoded.
     */
    val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
        isLenient = true
    }
}
