// Stands in for Ktor's HttpClientCall in the first commit's copy of the Ktor client: a request, its response, and body reading through the response pipeline.
package unnamed

import io.ktor.client.statement.HttpResponseContainer
import io.ktor.util.reflect.TypeInfo
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ClientCall(@JvmField val client: Client, data: HttpRequestData, @JvmField var response: ResponseData) : CoroutineScope {
    override val coroutineContext: CoroutineContext get() = client.job

    @JvmField
    val request: RequestInfo = HttpResponseWrapper(this, data)

    /** The response body converted to typeInfo by the response pipeline's interceptors. */
    suspend fun body(typeInfo: TypeInfo): Any {
        val result = (client.responsePipeline.execute(this, HttpResponseContainer(typeInfo, response.body)) as HttpResponseContainer).response
        // A type mismatch throws IllegalStateException, where Ktor throws
        // NoTransformationFoundException.
        check(typeInfo.type.isInstance(result)) { "No transformation found: ${result::class} -> ${typeInfo.type}" }
        return result
    }
}
