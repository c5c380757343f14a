package unnamed

/** What the web page reports through its JS bridge (registerJsHandlers); each call gets the message's data. */
interface WebPageEvents {
    /**
     * Data arrives as a String; any decoding is up to the handler.
     */
    fun onDepositClicked(data: String)
    fun onWithdrawClicked(data: String)
    fun onDocumentReady(data: String)
    fun onSendEvent(data: String)
    fun onDisplayErrorModal(data: String)
    fun onWeakConnectionShow(data: String)
    fun onWeakConnectionClose(data: String)
}
