// Stands in for HttpPlainText's interceptors: kind 0 renders a String body as TextContent, kind 1 reads a response as String.
package unnamed

import io.ktor.client.statement.HttpResponseContainer
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.charset
import io.ktor.http.withCharset
import kotlin.coroutines.Continuation

class PlainTextInterceptor(
    private val plugin: PlainTextPlugin,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any, Any) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(context: Any, subject: Any): Any? {
        val pipeline = context as BasePipelineContext<Any, Any>
        if (kind == 0) {
            if (subject !is String) return null
            val request = pipeline.context as RequestBuilder
            // Any declared content type is wrapped here, whereas Ktor's HttpPlainText leaves a
            // String body alone when its declared type is not text/plain.
            val declared = request.body[HttpHeaders.ContentType]?.let { ContentType.parse(it) }
            request.body.remove(HttpHeaders.ContentType)
            val type = (declared ?: ContentType.Text.Plain).let { if (it.charset() == null) it.withCharset(plugin.requestCharset) else it }
            return pipeline.proceedWith(TextContent(subject, type))
        } else {
            val container = subject as HttpResponseContainer
            if (container.expectedType.type != String::class) return null
            val bytes = container.response as? ByteArray ?: return null
            val call = pipeline.context as ClientCall
            val charset = call.response.headers[HttpHeaders.ContentType]?.let { ContentType.parse(it).charset() }
                ?: plugin.responseCharsetFallback
            return pipeline.proceedWith(HttpResponseContainer(container.expectedType, String(bytes, charset)))
        }
    }
}
