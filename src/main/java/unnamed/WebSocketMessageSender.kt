/*
 * Sends a platform-user request over the web socket, retrying failures with a doubling delay. It
 * stores the mapped user or the failure in a status flow, then passes the token result on to the
 * base class.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.datetime.Clock

class WebSocketMessageSender(
    private val webSocketUseCase: WebSocketUseCase,
    private val getCountryNameByIdUseCase: GetCountryNameByIdUseCase,
    connectivityProvider: ConnectivityProvider,
    tokenUseCase: TokenUseCase,
) : BaseViewModel2(tokenUseCase, connectivityProvider), PlatformUserUseCase {

    // Sends "sendMessage" with retry and a doubling delay, publishes the outcome and then hands the result to the base class
    override suspend fun sendMessageWithRetry(result: Result<Token>) {
        // If the token result is already a failure, the block is skipped and that failure is
        // stored; any exception thrown inside becomes a failure value.
        statusFlow.value = result.mapCatching {
            val maxDelay = 4000.milliseconds
            var currentDelay = 20.milliseconds
            val timeout = Duration.INFINITE
            // With an infinite timeout and this attempt cap, the delay cap ends retries in
            // practice: delays of 20, 40 and so on up to 2560 ms give 9 attempts before the delay
            // reaches 5120 ms.
            val maxAttempts = Int.MAX_VALUE
            val start = Clock.System.now()
            var attempt = 0
            var response: Result<PlatformUser>
            while (true) {
                try {
                    response = webSocketUseCase.request(
                        Message(id = null, key = "sendMessage", value = PlatformUserRequest()),
                        PlatformUserResponse::class,
                    ).map { platformUserResponse ->
                        platformUserResponse.toDomain { countryId -> getCountryNameByIdUseCase(countryId) }
                    }
                    attempt++
                    // A failed response is retried while the delay, attempt and time limits allow it
                    if (response.isFailure && currentDelay < maxDelay && attempt != maxAttempts &&
                        Clock.System.now() - start <= timeout
                    ) {
                        log("RepeatRequest", { "Retrying in $currentDelay" }, 1)
                        delay(currentDelay)
                        currentDelay *= 2
                        continue
                    }
                    break
                } catch (e: RetryException) {
                    attempt++
                    if (currentDelay >= maxDelay || attempt == maxAttempts || Clock.System.now() - start > timeout) throw e
                    log("RepeatRequest", { "Retrying in $currentDelay" }, 1)
                    delay(currentDelay)
                    currentDelay *= 2
                }
            }
            // Reached on success or once the limits stop retries; getOrThrow turns a final failure
            // into an exception that mapCatching records.
            response.getOrThrow()
        }
        super.sendMessageWithRetry(result)
    }
}
