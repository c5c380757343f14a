package unnamed

import androidx.compose.foundation.layout.ColumnScope

/** The deal details bottom sheet for one deal: its body is SheetContentLambda's full detail column. */
class DealDetailsSheet(val deal: SheetState) : WebSocketState, ComposeScreen {
    override fun Content(c: Composer) {
        c.emit(null) { SheetContentLambda(deal, 0).invoke(Column, c, 0) }
    }

    /**
     * A plain ColumnScope to invoke the column-scoped sheet body with.
     */
    private object Column : ColumnScope
}
