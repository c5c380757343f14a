package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import org.koin.core.context.GlobalContext

/** The wait of TradeRequestSender.sendTradeRequest: the trading socket's next "trade_request" answer. */
class TradeRequestAwait(val sender: TradeRequestSender, val completion: Any?) : suspend (CoroutineScope) -> JsonObject {
    /**
     * There is no timeout here; the latest unreceived "trade_request" push is taken, even one that
     * arrived before this wait.
     */
    override suspend fun invoke(scope: CoroutineScope): JsonObject =
        GlobalContext.get().get<PingPongSocketService>().pushesOf("trade_request").receive()
}
