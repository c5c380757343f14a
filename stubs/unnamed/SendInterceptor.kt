// Stands in for HttpSend's request-pipeline Send step: requires rendered content, then sends through the interceptor chain.
package unnamed

import io.ktor.http.content.OutgoingContent
import kotlin.coroutines.Continuation

class SendInterceptor(
    private val plugin: SendPlugin,
    private val scope: Client,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any, Any) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(context: Any, body: Any): Any? {
        val pipeline = context as BasePipelineContext<Any, Any>
        val content = body as? OutgoingContent
            ?: throw IllegalStateException("Failed to write body: ${body::class}")
        val request = pipeline.context as RequestBuilder
        request.transformation = content
        // Ktor's default sender counts sends against maxSendCount. This one keeps no count, so no
        // send limit applies.
        var sender = SendPlugin.Sender { scope.sendPipeline.execute(it, it.transformation) as ClientCall }
        for (interceptor in plugin.interceptors.asReversed()) {
            val next = sender
            sender = SendPlugin.Sender { (interceptor as suspend (Any, Any) -> Any?).invoke(next, it) as ClientCall }
        }
        return pipeline.proceedWith(sender.execute(request))
    }
}
