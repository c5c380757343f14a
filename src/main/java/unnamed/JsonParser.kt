package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/** Decodes the JSON parts of push payloads; unknown fields are skipped. */
class JsonParser(private val json: Json = Json { ignoreUnknownKeys = true }) {
    // Malformed JSON or missing required fields throw.
    fun <T> fromJson(deserializer: DeserializationStrategy<T>, text: String): T = json.decodeFromString(deserializer, text)
}
