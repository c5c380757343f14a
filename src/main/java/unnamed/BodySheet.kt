package unnamed

/**
 * A bottom sheet whose body BottomSheetContent draws by [kind] (0 robot intro, 1 notice, 2 settings,
 * 3 web page, 4 error, 5 reward, 6 amount field, 7 confirmation, 8 selection, 9 asset selection,
 * 10 toggles, 11 options, 12 robot summary, 13 list, other: load more). [data] is read each time
 * the sheet is drawn; [flow] is the body's store or observed state.
 */
class BodySheet(val kind: Int, val data: () -> Any?, val flow: Any?) : WebSocketState, ComposeScreen {
    /**
     * data() is called on every draw, so the body shows current values.
     */
    override fun Content(c: Composer) {
        c.emit(null) { BottomSheetContent(kind, data(), flow).invoke(SheetColumnScope.INSTANCE, c, 0) }
    }

    /**
     * Only a RobotNetworkError maps to a body sheet; any other state gives null.
     */
    companion object {
        /** The robot's network error sheet drawn as the error body: both of its buttons close it. */
        @JvmStatic fun of(sheet: WebSocketState, sheets: BottomSheetUseCase): BodySheet? = when (sheet) {
            is RobotNetworkError -> BodySheet(4, { AlertMessage(sheet.errorData.title, sheet.errorData.subtitle) }, object : ErrorStore {
                // Both buttons only dismiss the open sheet through the bottom sheet use case.
                override fun onOk() = sheets.dismiss()
                override fun onSecondary() = sheets.dismiss()
            })
            else -> null
        }
    }
}
