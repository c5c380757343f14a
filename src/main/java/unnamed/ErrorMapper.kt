/*
 * Maps exceptions from HTTP calls onto the app's error types, and retries blocks whose failure is
 * retryable. Transport failures become NetworkException and server responses become
 * RetryableRequestException. Other response errors go through several body decoders and then
 * toAuthError, which turns a code string into a specific exception. retryWithDelay repeats only on
 * RetryableRequestException, so it relies on results already shaped by mapException.
 */
package unnamed

import io.ktor.client.network.sockets.ConnectTimeoutException as ConnectionFailureException
import io.ktor.client.network.sockets.SocketTimeoutException as TransportException
import io.ktor.client.plugins.HttpRequestTimeoutException as RequestTimeoutException
import io.ktor.client.plugins.ResponseException as ApiResponseException
// The retried branch is the server's (5xx); a refused request (4xx) carries the error body that toAuthError maps.
import io.ktor.client.plugins.ServerResponseException as ClientResponseException
import java.io.IOException
import kotlinx.serialization.SerializationException as BodyParseException
import kotlinx.serialization.json.Json
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

object ErrorMapper {
    /**
     * Created on first access and shared by every body decode in mapException.
     */
    val commonJsonConfig by lazy<Json>(ErrorMapperDependency(0))
    val localeProvider by lazy<LocaleProvider>(ErrorMapperDependency(1))

    /**
     * Every branch returns a failed Result. T only fixes the type the caller expects; no success
     * value is produced.
     */
    suspend inline fun <T> mapException(e: Exception): Result<T> {
        return when (e) {
            is IOException, is RequestTimeoutException, is ConnectionFailureException, is TransportException -> {
                Result.failure(NetworkException(e))
            }

            is ClientResponseException -> {
                // This branch must stay above the ApiResponseException branch, because
                // ServerResponseException is a subclass of ResponseException. If it moved below,
                // 5xx responses would be parsed instead of retried. The status, for example "503",
                // becomes the exception message.
                Result.failure(RetryableRequestException(e.response.status.value.toString()))
            }

            is ApiResponseException -> {
                // Each parse attempt reads the response body again
                val parsedError: Throwable = try {
                    // A SerializationException here moves on to the next body format. Any other
                    // exception skips straight to the raw-status fallback in the outer catch.
                    val supabaseErrorEx: SupabaseError =
                        commonJsonConfig.decodeFromString(SupabaseError.serializer(), ResponseBodies.readText(e.response, Charsets.UTF_8))
                    toAuthError(code = supabaseErrorEx.code.toString(), message = supabaseErrorEx.description, e = supabaseErrorEx)
                } catch (y: BodyParseException) {
                    try {
                        val authErrorEx: AuthErrorResponse =
                            commonJsonConfig.decodeFromString(AuthErrorResponse.serializer(), ResponseBodies.readText(e.response, Charsets.UTF_8))
                        // An empty errors list makes first() throw NoSuchElementException. The
                        // catch below treats that like a parse failure and tries CommercialError.
                        val firstError = authErrorEx.errors.first()
                        toAuthError(code = firstError.code, message = firstError.description, e = firstError)
                    } catch (ex: Exception) {
                        try {
                            val commercialErrorEx: CommercialError =
                                commonJsonConfig.decodeFromString(CommercialError.serializer(), ResponseBodies.readText(e.response, Charsets.UTF_8))
                            commercialErrorEx
                        } catch (ex: Exception) {
                            // As a last resort the HTTP status becomes the code and the raw body
                            // the message. So a 409 with an unknown body still maps to
                            // EmailAlreadyExistsException.
                            toAuthError(
                                code = e.response.status.value.toString(),
                                message = ResponseBodies.readText(e.response, Charsets.UTF_8),
                                e = e,
                            )
                        }
                    }
                } catch (ex: Exception) {
                    toAuthError(
                        code = e.response.status.value.toString(),
                        message = ResponseBodies.readText(e.response, Charsets.UTF_8),
                        e = e,
                    )
                }

                Result.failure(parsedError)
            }

            else -> Result.failure(e) // Return the original exception if it's not one of the handled types
        }
    }

    /**
     * Calls block once, then waits delay and recurses with attempts minus one. Block therefore
     * runs at most attempts + 1 times, and an attempts value of 0 or below means a single call.
     */
    suspend fun <T> retryWithDelay(
        attempts: Int,
        delay: Duration,
        block: suspend () -> Result<T>,
    ): Result<T> {
        val result = block()
        if (attempts <= 0) {
            return result
        }

        // A success, or any failure other than RetryableRequestException, returns at once without
        // waiting.
        val ex = result.exceptionOrNull() ?: return result
        if (ex !is RetryableRequestException) {
            return result
        }
        kotlinx.coroutines.delay(delay)
        return retryWithDelay(attempts - 1, delay, block)
    }

    suspend fun <T> retryWithDefaultDelay(block: suspend () -> Result<T>): Result<T> {
        // Up to 10 calls, 3 seconds apart while the error is retryable
        val backoffInterval = 3.seconds
        return retryWithDelay(9, backoffInterval, block)
    }

    /**
     * HTTP status strings and error-code strings from decoded bodies share one table, so "403" and
     * "authorization_not_allowed_in_your_country" both give RegionRestrictedException. An unknown
     * code returns e, or an IllegalArgumentException carrying message when e is null.
     */
    fun toAuthError(code: String, message: String?, e: Throwable?): Throwable {
        when (code) {
            "not available in your region", "403", "authorization_not_allowed_in_your_country", "registration_not_allowed_in_your_country",
            -> {
                return RegionRestrictedException(code)
            }

            "401" -> {
                return UnauthorizedException
            }

            "404", "415" -> {
                return NotFoundException(code)
            }

            "incorrect_password", "Invalid email or password", "invalid email specified" -> {
                return InvalidCredentialsException(code)
            }

            "user_not_exist" -> {
                return UserNotFoundException(code)
            }

            "email_exists", "409", "e-mail already exists" -> {
                return EmailAlreadyExistsException(code)
            }

            "500", "502", "503", "501", "504" -> {
                // NoSuchElementMarker is the cause when e is null.
                return NetworkException(e ?: NoSuchElementMarker)
            }

            else -> {
            }
        }
        return e ?: IllegalArgumentException(message)
    }
}
