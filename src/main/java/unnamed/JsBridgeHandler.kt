package unnamed

/** One JS bridge handler of registerJsHandlers: hands the message's data to the page's events by [kind] (0..6, in registration order). */
class JsBridgeHandler(private val events: WebPageEvents, private val kind: Int) : (String) -> Unit {
    override fun invoke(data: String) {
        // Kinds must follow registration order. Any kind other than 0..5 goes to
        // onWeakConnectionClose.
        when (kind) {
            0 -> events.onDepositClicked(data)
            1 -> events.onWithdrawClicked(data)
            2 -> events.onDocumentReady(data)
            3 -> events.onSendEvent(data)
            4 -> events.onDisplayErrorModal(data)
            5 -> events.onWeakConnectionShow(data)
            else -> events.onWeakConnectionClose(data)
        }
    }
}
