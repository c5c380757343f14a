/*
 * Builds order and cancel requests, each with a fresh request id and the account id from the app
 * info, and routes both through sendRequest. sendRequest sends over the socket service, then waits
 * up to responseTimeout for awaitResponse, so a caller gets either the response body or a failure.
 */
package unnamed

import javax.inject.Inject
import kotlinx.coroutines.withTimeoutOrNull

class TradeSessionHandler @Inject constructor(
    selectedAccountUseCase: SelectedAccountUseCase,
    assetsUseCase: AssetsUseCase,
    private val tradingWebSocketUseCaseBase: PingPongSocketService,
    private val uuidGeneratorUseCase: IdGenerator,
    private val appInfoProvider: AppInfoProvider,
) : AccountAssetHandler(selectedAccountUseCase, assetsUseCase) {

    override suspend fun placeOrder(instrument: String): Result<ResponseBody> {
        // A new id is drawn per call, so repeating an order sends a distinct request.
        val requestId = uuidGeneratorUseCase()

        val request = OrderRequest(
            requestId = requestId,
            accountId = appInfoProvider.getInfo().getOrDefault(""),
            instrument = instrument,
        )

        return sendRequest(request)
    }

    override suspend fun cancelOrder(orderId: String): Result<ResponseBody> {
        val requestId = uuidGeneratorUseCase()

        val request = OrderRequest(
            requestId = requestId,
            accountId = appInfoProvider.getInfo().getOrDefault(""),
            orderId = orderId,
        )

        return sendRequest(request)
    }

    suspend fun sendRequest(request: OrderRequest): Result<ResponseBody> {
        // After a successful send, waits for the response; no response in time yields a failure.
        return tradingWebSocketUseCaseBase.sendWithDefaultTimeout(request).chain { _ ->
            withTimeoutOrNull(responseTimeout) {
                // When responseTimeout expires, withTimeoutOrNull yields null, which turns into
                // the TimeoutError failure; a received body is wrapped as success.
                awaitResponse()
            }?.let { Result.success(it) }.toResultPayload(
                fallback = Result.failure(DomainException(TimeoutError())),
            )
        }
    }
}
