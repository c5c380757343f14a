package unnamed

/** The app's sheets the trading screens open. */
object SheetContent {
    /** The deals sheet. */
    val DEALS: WebSocketState = DealsSheet

    private object DealsSheet : WebSocketState
}
