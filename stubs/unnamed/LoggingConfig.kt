// Stands in for Ktor's LoggingConfig: where to log, how much, which requests, and headers to hide.
package unnamed

import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger

class LoggingConfig {
    /**
     * Null here. Ktor's LoggingConfig defaults to Logger.DEFAULT.
     */
    var logger: Logger? = null

    var level: LogLevel = LogLevel.HEADERS

    /** Requests are logged when this is empty or any filter accepts them. */
    @JvmField
    val filters: MutableList<(RequestBuilder) -> Boolean> = ArrayList()

    /** Header names (matched ignoring case) whose values are logged as the placeholder "***". */
    @JvmField
    val sanitizedHeaders: MutableList<String> = ArrayList()
}
