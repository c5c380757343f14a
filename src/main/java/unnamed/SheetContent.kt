package unnamed

/** The app's sheets the trading screens open. */
object SheetContent {
    /** The deals sheet: AppRoot draws it with DealsSheetBody. */
    val DEALS: WebSocketState = DealsSheet

    private object DealsSheet : WebSocketState, ComposeScreen {
        override fun Content(c: Composer) = DealsSheetBody(c)
    }
}
