package unnamed

/** The bottom sheet action handler's state: it holds nothing. */
object BottomSheetHandlerState
