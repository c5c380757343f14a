// Stands in for Ktor logging's Logger.SIMPLE: prints each message with an HttpClient prefix.
package unnamed

import io.ktor.client.plugins.logging.Logger

class SimpleLogSink(@JvmField val kind: Int) : Logger {
    override fun log(message: String) {
        println("HttpClient: $message")
    }
}
