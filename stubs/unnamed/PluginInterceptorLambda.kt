// Stands in for R8-merged Ktor client interceptors: content negotiation's response reading (3), the call validator's
// failure hooks (7, 8) and its send check (9), and logging of a failed response (13).
package unnamed

import io.ktor.client.statement.HttpResponseContainer
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.charset
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.Continuation

/**
 * Works by kind. Kind 9 sends the request, then validates the call. Kind 3 converts a ByteArray
 * body using only the first matching registration, whereas Ktor tries each matching converter.
 * Kinds 7 and 8 pass failures to the validator, other kinds log them, and all three rethrow.
 */
class PluginInterceptorLambda(
    private val plugin: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any, Any) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any, second: Any): Any? {
        if (kind == 9) {
            val call = (first as SendPlugin.Sender).execute(second as RequestBuilder)
            (plugin as CallValidatorPlugin).validate(call)
            return call
        }
        val pipeline = first as BasePipelineContext<Any, Any>
        when (kind) {
            3 -> {
                val negotiation = plugin as ContentNegotiationPlugin
                val container = second as HttpResponseContainer
                val bytes = container.response as? ByteArray ?: return null
                if (negotiation.ignoredTypes.contains(container.expectedType.type)) return null
                val call = pipeline.context as ClientCall
                val contentType = call.response.headers[HttpHeaders.ContentType]?.let { ContentType.parse(it) } ?: return null
                val registration = negotiation.registrations.firstOrNull { contentType.match(it.contentType) } ?: return null
                val value = registration.converter.deserialize(contentType.charset() ?: Charsets.UTF_8, container.expectedType, ByteReadChannel(bytes))
                    ?: return null
                return pipeline.proceedWith(HttpResponseContainer(container.expectedType, value))
            }
            7, 8 -> try {
                return pipeline.proceed()
            } catch (cause: Throwable) {
                (plugin as CallValidatorPlugin).processException(cause)
                throw cause
            }
            else -> try {
                return pipeline.proceed()
            } catch (cause: Throwable) {
                val call = pipeline.context as ClientCall
                (plugin as LoggingPlugin).log("RESPONSE ${call.request.url} failed with exception: $cause")
                throw cause
            }
        }
    }
}
