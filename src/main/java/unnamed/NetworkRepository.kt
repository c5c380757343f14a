/*
 * Sends backend requests through BackendClient and turns each reply into a Result. The three call
 * methods share one path: the client call runs on the IO dispatcher, the body is decoded as
 * OurBackendResponse with its full generic type, and the code inside the body decides success or
 * failure. Any exception is logged and mapped by ErrorMapper. Configuration loading is delegated
 * to ConfigRepository, and Koin comes from the global context.
 */
package unnamed

import io.ktor.http.HttpStatusCode
import io.ktor.util.reflect.TypeInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import kotlin.reflect.typeOf

class NetworkRepository(
    val client: BackendClient,
    val configRepository: ConfigRepository,
) : BackendRepository, ScopeOwner {

    /**
     * Built once, on first access and under a lock, by ComponentLambda.
     */
    val dependency: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ComponentLambda(this, 3))

    /**
     * Runs the blocking client call on the IO dispatcher, then reads the body as
     * OurBackendResponse<Unit>. Every exception is logged and turned into a failed Result by
     * ErrorMapper.mapException.
     */
    override suspend fun executeRequest(command: BackendEvent): Result<Unit> = try {
        val response = withContext(Dispatchers.IO) {
            client.get(command)
        }
        // typeOf keeps the type argument, which a TypeInfo built from the class alone would lose,
        // so the body decoder knows the data type.
        val responseType = typeOf<OurBackendResponse<Unit>>()
        val typeInfo = TypeInfo(OurBackendResponse::class, responseType)
        val body = response.call.body(typeInfo) as OurBackendResponse<Unit>
        // Success is judged from the code inside the response body.
        val code = body.code
        // Any 2xx status counts as success
        if (HttpStatusCode.OK.value <= code && code < HttpStatusCode.MultipleChoices.value) {
            // For example, code 204 gives success while 300 or 199 gives failure. A null data
            // field becomes Unit.
            Result.success(body.data ?: Unit)
        } else {
            // The failure carries the code as text together with the body message.
            Result.failure(ErrorMapper.toAuthError(code.toString(), body.message, null))
        }
    } catch (e: Exception) {
        Logger.error("Network error", e)
        ErrorMapper.mapException(e)
    }

    /**
     * Follows the same path as executeRequest, for a Command.
     */
    override suspend fun executeCommand(command: Command): Result<Unit> = try {
        val response = withContext(Dispatchers.IO) {
            client.get(command)
        }
        val responseType = typeOf<OurBackendResponse<Unit>>()
        val typeInfo = TypeInfo(OurBackendResponse::class, responseType)
        val body = response.call.body(typeInfo) as OurBackendResponse<Unit>
        val code = body.code
        if (HttpStatusCode.OK.value <= code && code < HttpStatusCode.MultipleChoices.value) {
            Result.success(body.data ?: Unit)
        } else {
            Result.failure(ErrorMapper.toAuthError(code.toString(), body.message, null))
        }
    } catch (e: Exception) {
        Logger.error("Network error", e)
        ErrorMapper.mapException(e)
    }

    override suspend fun loadConfig(configModel: ConfigModel) =
        configRepository.loadConfig(configModel)

    override suspend fun executeCall(command: BackendQuery): Result<QueryResult> = try {
        val response = withContext(Dispatchers.IO) {
            client.get(command)
        }
        val responseType = typeOf<OurBackendResponse<QueryResult>>()
        val typeInfo = TypeInfo(OurBackendResponse::class, responseType)
        val body = response.call.body(typeInfo) as OurBackendResponse<QueryResult>
        val code = body.code
        if (HttpStatusCode.OK.value <= code && code < HttpStatusCode.MultipleChoices.value) {
            // A null data field becomes an empty QueryResult, so a 2xx reply never yields a null
            // success value.
            Result.success(body.data ?: QueryResult())
        } else {
            Result.failure(ErrorMapper.toAuthError(code.toString(), body.message, null))
        }
    } catch (e: Exception) {
        Logger.error("Network error", e)
        ErrorMapper.mapException(e)
    }

    override fun getKoin(): Koin =
        GlobalContext.get()
}
