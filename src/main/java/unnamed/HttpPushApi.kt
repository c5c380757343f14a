/*
 * Reports a delivered push. It builds a JSON body from the user, client and push ids and POSTs it
 * to the configured base URL plus push/delivered, blocking the calling thread. Every failure,
 * including a non-2xx status, is logged through PushSdk.logError and is not rethrown.
 */
package unnamed

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Posts push acknowledgements as JSON to the configured API; a failed report is logged as the SDK's other errors are. */
class HttpPushApi(private val config: PushSdkConfig) : PushApi {
    override fun sendDelivered(userId: String, clientId: String, pushId: String) {
        val body = buildJsonObject {
            put("user_id", userId)
            put("client_id", clientId)
            put("push_id", pushId)
        }.toString()
        try {
            // trimEnd('/') strips trailing slashes from the base, so exactly one slash comes
            // before push/delivered.
            val connection = URL(config.apiBaseUrl.trimEnd('/') + "/push/delivered").openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toByteArray()) }
                // Reading responseCode waits for the answer. A status outside 200..299 is thrown
                // so that the catch below logs it like an I/O error.
                if (connection.responseCode !in 200..299) {
                    throw IllegalStateException("Delivery report failed: HTTP ${connection.responseCode}")
                }
            } finally {
                // disconnect runs even when the write or the status check throws.
                connection.disconnect()
            }
        } catch (e: Exception) {
            PushSdk.logError("Push delivery report problem", e)
        }
    }
}
