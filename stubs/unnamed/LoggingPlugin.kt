// Stands in for Ktor's Logging plugin: writes requests and responses to the logger at the configured level.
package unnamed

import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.content.OutgoingContent
import io.ktor.util.AttributeKey

class LoggingPlugin(
    @JvmField val logger: Logger,
    @JvmField val level: LogLevel,
    @JvmField val filters: List<(RequestBuilder) -> Boolean>,
    @JvmField val sanitizedHeaders: List<String>,
) {
    fun log(message: String) = logger.log(message)

    private fun StringBuilder.headers(headers: Headers) {
        appendLine("COMMON HEADERS")
        headers.entries().sortedBy { it.key }.forEach { (name, values) ->
            val shown = if (sanitizedHeaders.any { it.equals(name, ignoreCase = true) }) "***" else values.joinToString("; ")
            appendLine("-> $name: $shown")
        }
    }

    fun logRequest(request: RequestBuilder, content: Any) {
        if (level == LogLevel.NONE || (filters.isNotEmpty() && filters.none { it(request) })) {
            request.attributes.put(DISABLED, Unit)
            return
        }
        val text = buildString {
            appendLine("REQUEST: ${request.headers.buildString()}")
            appendLine("METHOD: ${request.method}")
            if (level.headers) headers(request.body.build())
            // Only byte-array bodies are logged, decoded as UTF-8; Ktor's plugin also logs
            // streamed request bodies and uses the content type's charset.
            if (level.body && content is OutgoingContent.ByteArrayContent) {
                appendLine("BODY Content-Type: ${content.contentType}")
                appendLine("BODY START")
                appendLine(String(content.bytes(), Charsets.UTF_8))
                append("BODY END")
            }
        }
        log(text.trimEnd())
    }

    fun logResponse(call: ClientCall, response: ResponseData) {
        if (level == LogLevel.NONE || call.request.attributes.contains(DISABLED)) return
        val text = buildString {
            appendLine("RESPONSE: ${response.status}")
            appendLine("METHOD: ${call.request.method}")
            appendLine("FROM: ${call.request.url}")
            if (level.headers) headers(response.headers)
        }
        log(text.trimEnd())
    }

    fun logBody(call: ClientCall, response: ResponseData) {
        if (call.request.attributes.contains(DISABLED)) return
        log("BODY Content-Type: ${response.headers[HttpHeaders.ContentType]}\nBODY START\n${String(response.body, Charsets.UTF_8)}\nBODY END")
    }

    companion object {
        @JvmField
        val key = PluginKey<LoggingPlugin>("ClientLogging")

        @JvmField
        val DISABLED = AttributeKey<Unit>("DisableLogging")
    }
}
