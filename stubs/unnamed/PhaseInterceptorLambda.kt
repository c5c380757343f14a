// Stands in for R8-merged Ktor client interceptors: the cache lookup before sending (1), storing a received
// response in the cache (0) and logging a received response (2).
package unnamed

import io.ktor.http.HttpMethod
import kotlin.coroutines.Continuation

class PhaseInterceptorLambda private constructor(
    private val plugin: Any,
    private val scope: Client?,
    @JvmField val kind: Int,
) : suspend (Any, Any) -> Any? {
    constructor(plugin: Any, scope: Client, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(plugin, scope, kind)

    constructor(plugin: Any, scope: Client, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(plugin, scope, 0)

    constructor(plugin: Any, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(plugin, null, 2)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(context: Any, subject: Any): Any? {
        val pipeline = context as BasePipelineContext<Any, Any>
        when (kind) {
            1 -> {
                val request = pipeline.context as RequestBuilder
                if (request.method != HttpMethod.Get) return null
                val cached = (plugin as CachePlugin).find(request.headers.buildString()) ?: return null
                pipeline.finish()
                return pipeline.proceedWith(ClientCall(scope!!, request.build(), cached))
            }
            // Every GET response is stored without reading its Cache-Control header, whereas
            // Ktor's HttpCache skips responses marked no-store.
            0 -> {
                val call = pipeline.context as ClientCall
                if (call.request.method != HttpMethod.Get) return null
                (plugin as CachePlugin).store(call.request.url.toString(), subject as ResponseData)
            }
            else -> (plugin as LoggingPlugin).logResponse(pipeline.context as ClientCall, subject as ResponseData)
        }
        return null
    }
}
