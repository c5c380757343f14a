package unnamed

/**
 * The trading channel subscribe message (R8 merged this static into AppUtils, whose copy stays
 * there; the trading session calls it here).
 */
object SubscribeMessages {
    /**
     * Sent without a request id; only the instrument type's code goes in.
     */
    fun buildSubscribeMessage(instrumentType: InstrumentType): SocketRequest =
        SocketRequest(null, "subscribeMessage", SubscribeBody(SubscribePayload(SubscribeParams(instrumentType.code))))
}
