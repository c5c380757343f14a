/*
 * Keeps a socket alive by sending a ping carrying the app token, then waiting the ping interval,
 * for as long as the scope is active. Any failure ends the loop and run returns. Cancellation is
 * only logged, an unauthorized error refreshes the token, and any other exception reconnects with
 * the newest connection parameters.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

class PingPongLoop(private val service: PingPongSocketService) {

    suspend fun run(scope: CoroutineScope) {
        try {
            // a failed token lookup falls back to an empty token
            val token = service.appInfoProvider.tokenResult.getOrDefault("")
            while (scope.isActive) {
                val message = service.uuidGeneratorUseCase.generate().let { uuid ->
                    PingRequest(uuid, token)
                }
                // Each ping gets a fresh UUID; a failed or timed-out request throws and leaves the
                // loop.
                service.sendRequest(message, PingMessage::class, PingPongSocketService.timeoutDuration, null)
                delay(PingPongSocketService.pingTimeout)
            }
        } catch (error: CancellationException) {
            Logger.log(2, "Ping pong job cancelled", service::class.simpleName)
        } catch (error: UnauthorizedException) {
            Logger.logError("PingPong failed, try to update token", error)
            service.tokenProvider.refreshToken()
        } catch (error: Exception) {
            Logger.logError("PingPong failed try to restore connection", error)
            // This waits for the first connection parameters, and a failed result throws out of
            // run.
            service.reconnect(
                service.tokenProvider.connectionParams.first()
                    .getOrThrow()
            )
        }
    }

}
