/*
 * Performs account and country HTTP calls through an injected Ktor client and wraps each outcome
 * in a Result. Each call runs its request on the IO dispatcher and then decodes the body. Any
 * exception is logged and converted by ErrorMapper.mapException, so callers get a failure instead
 * of a thrown error. Login, backend-message and avatar requests carry an "ssid" header from
 * storeSsid.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RemoteDataSource(val client: HttpClient) : AuthDataSource, KoinComponent {
    /**
     * Both dependencies come from Koin lazily and are resolved on first use, not at construction.
     */
    val tokenUseCase: TokenUseCase by inject()
    val urlProvider: UrlProvider by inject()

    override suspend fun fetchCountries(): Result<CountriesResponse> {
        return try {
            val response = withContext(Dispatchers.IO) {
                // Only the request runs inside withContext. Body decoding happens after it
                // returns, on the caller's dispatcher, and decoding errors still reach the catch.
                client.get("$BASE_PHOTO_CENTER_URL/api$API/countries")
            }.body<CountriesResponse>()
            Result.success(response)
        } catch (e: Exception) {
            Logger.error("Network error", e)
            ErrorMapper.mapException(e)
        }
    }

    override suspend fun fetchPlatformUserLogin(request: PlatformUserLoginRequest): Result<PlatformUserLoginResponse> {
        return try {
            val response = withContext(Dispatchers.IO) {
                client.request(
                    HttpRequestBuilder().apply {
                        // fetchSession suspends until the URL provider has emitted, so a login is
                        // never built before a session host exists.
                        url("${fetchSession()}/account/login")
                        method = HttpMethod.Post
                        contentType(ContentType.Application.Json)
                        setBody(request)
                    }.storeSsid()
                )
            }.body<PlatformUserLoginResponse>()
            Result.success(response)
        }  catch (e: Exception) {
            Logger.error("Network error", e)
            ErrorMapper.mapException(e)
        }
    }

    override suspend fun fetchBackendMessage(message: BackendMessage): Result<String> {
        return try {
            val response = withContext(Dispatchers.IO) {
                client.request(
                    HttpRequestBuilder().apply {
                        url("${fetchSession()}/account")
                        // No method is set, so Ktor's default GET is used and the message travels
                        // only as the deviceToken query parameter.
                        parameter("deviceToken", message.toParameter())
                    }.storeSsid()
                )
            }.body<OurBackendResponse<String>>()
            // The range is half-open, so a code equal to maxSuccess counts as a failure.
            return when (response.code) {
                in StatusCodes.minSuccess.value..<StatusCodes.maxSuccess.value -> {
                    // a missing payload fails this cast and is handled by the catch below
                    Result.success(response.data ?: Unit as String)
                }
                else -> {
                    // Non-success codes become an auth error that carries the code as text and the
                    // server message.
                    Result.failure(ErrorMapper.toAuthError(code = response.code.toString(), response.message, null))
                }
            }
        } catch (e: Exception) {
            Logger.error("Network error", e)
            ErrorMapper.mapException(e)
        }
    }

    override suspend fun fetchPlatformUserAvatar(): Result<PlatformUserAvatarResponse> {
        return try {
            val response = withContext(Dispatchers.IO) {
                client.request(
                    HttpRequestBuilder().apply {
                        url("$BASE_PHOTO_CENTER_URL/api$API/account/avatar")
                        method = HttpMethod.Get
                    }.storeSsid()
                )
            }.body<PlatformUserAvatarResponse>()
            Result.success(response)
        }  catch (e: Exception) {
            Logger.error("Network error", e)
            ErrorMapper.mapException(e)
        }
    }

    /**
     * Fetches the ssid again for every request, so each call carries the current value. Returns
     * the same builder so it can chain after apply.
     */
    private suspend fun HttpRequestBuilder.storeSsid(): HttpRequestBuilder {
        val ssid = tokenUseCase.fetchSsid()
        header("ssid", ssid)
        return this
    }

    /**
     * Takes only the first emission of currentValue, so later changes are picked up on the next
     * call.
     */
    private suspend fun fetchSession() = urlProvider.currentValue.first().session
}
