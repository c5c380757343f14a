// Stands in for BodyProgress's upload step: tells the request's upload listener how much body was rendered.
package unnamed

import io.ktor.http.content.OutgoingContent
import kotlin.coroutines.Continuation

class ObservableContentInterceptor(
    @JvmField val arity: Int,
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any, Any) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(context: Any, subject: Any): Any? {
        val pipeline = context as BasePipelineContext<Any, Any>
        val listener = (pipeline.context as RequestBuilder).attributes.getOrNull(ContentProgressPlugin.UPLOAD) ?: return null
        val content = subject as? OutgoingContent.ByteArrayContent ?: return null
        listener(content.bytes().size.toLong(), content.contentLength)
        return null
    }
}
