// Stands in for ResponseObserver's receive-pipeline step: runs the observer on the received response.
package unnamed

import kotlin.coroutines.Continuation

class ResponseObserverInterceptor(
    private val plugin: ResponseObserverPlugin,
    @Suppress("UNUSED_PARAMETER") scope: Client,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any, Any) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(context: Any, subject: Any): Any? {
        val pipeline = context as BasePipelineContext<Any, Any>
        plugin.responseHandler(pipeline.context as ClientCall, subject as ResponseData)
        return null
    }
}
