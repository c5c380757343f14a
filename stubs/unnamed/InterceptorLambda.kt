// Stands in for several R8-merged Ktor client interceptors: download progress (103), content negotiation's request
// serialization (4), the request lifecycle job (-1) and request logging (9).
package unnamed

import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.charset
import io.ktor.http.content.OutgoingContent
import io.ktor.util.reflect.TypeInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

class InterceptorLambda private constructor(private val target: Any?, @JvmField val kind: Int) : suspend (Any, Any) -> Any? {
    constructor(arity: Int, kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(arity, 100 + kind)

    constructor(target: Any, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(target as Any?, kind)

    constructor(scope: Client, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(scope as Any?, -1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(context: Any, subject: Any): Any? {
        val pipeline = context as BasePipelineContext<Any, Any>
        when (kind) {
            103 -> {
                val call = pipeline.context as ClientCall
                val response = subject as ResponseData
                val listener = call.request.attributes.getOrNull(ContentProgressPlugin.DOWNLOAD) ?: return null
                // Reports once with the whole body's size and returns null, where Ktor's
                // BodyProgress reports as bytes are read and proceeds with the observed response.
                listener(response.body.size.toLong(), response.headers[HttpHeaders.ContentLength]?.toLong())
            }
            4 -> {
                val plugin = target as ContentNegotiationPlugin
                val request = pipeline.context as RequestBuilder
                if (subject is OutgoingContent || plugin.ignoredTypes.any { it.isInstance(subject) }) return null
                val contentType = request.body[HttpHeaders.ContentType]?.let { ContentType.parse(it) } ?: return null
                // Only the first matching registration is tried; Ktor tries each matching
                // converter in turn and throws only when all return null.
                val registration = plugin.registrations.firstOrNull { contentType.match(it.contentType) }
                    ?: throw IllegalStateException("Unsupported content type $contentType for ${subject::class}")
                val typeInfo = request.attributes.getOrNull(RequestAttributes.TAG_KEY) ?: TypeInfo(subject::class)
                val serialized = registration.converter.serialize(contentType, contentType.charset() ?: Charsets.UTF_8, typeInfo, subject)
                    ?: throw IllegalStateException("Can't convert $subject with contentType $contentType using converter ${registration.converter}")
                request.body.remove(HttpHeaders.ContentType)
                return pipeline.proceedWith(serialized)
            }
            -1 -> {
                val request = pipeline.context as RequestBuilder
                val job: CompletableJob = SupervisorJob((target as Client).job)
                request.executor = job
                try {
                    return pipeline.proceed()
                } catch (cause: Throwable) {
                    job.completeExceptionally(cause)
                    throw cause
                } finally {
                    job.complete()
                }
            }
            else -> {
                val plugin = target as LoggingPlugin
                plugin.logRequest(pipeline.context as RequestBuilder, subject)
            }
        }
        return null
    }
}
