/*
 * Sends a trade request to another user through the socket service. It reports success only if the
 * response wait returns a value within ten seconds.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds

class TradeRequestSender
    constructor(
        private val tradingWebSocketUseCase: PingPongSocketService,
        private val uuidGeneratorUseCase: UuidGeneratorUseCase,
        private val appInfoProvider: AppInfoProvider,
        private val selectedAccountUseCase: SelectedAccountUseCase,
    ) : BaseViewModel(),
        TradeRequestApi {
        suspend fun sendTradeRequest(traderId: String): Result<Unit> {
            // Failures in this block, such as a traderId that is not a number, are caught and
            // dropped. The returned Result depends only on the wait below.
            runCatching {
                val requestId = uuidGeneratorUseCase.generate()
                val deviceId = appInfoProvider.deviceId.getOrDefault("")
                val userId = selectedAccountUseCase.observe().firstValue().profile.id
                val hsRequest =
                    TradeRequestMessage(
                        requestId = requestId,
                        deviceId = deviceId,
                        userId = userId,
                        targetUserId = traderId.toLong(),
                    )
                tradingWebSocketUseCase.sendWithDefaultTimeout(hsRequest)
            }

            // The wait is capped at 10 seconds. A null result becomes
            // TradeRequestTimeoutException, and any other value means success.
            val receiveTradeRequest = TimeoutHelper.runWithTimeoutOrNull(
                Delay.toMillis(10.seconds),
                TradeRequestAwait(this@TradeRequestSender, null),
            )

            return if (receiveTradeRequest != null) {
                Result.success(Unit)
            } else {
                Result.failure(TradeRequestTimeoutException())
            }
        }
    }
