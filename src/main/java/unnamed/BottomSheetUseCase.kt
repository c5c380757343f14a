package unnamed

/** Opens the app's bottom sheets one at a time and closes the open one. */
interface BottomSheetUseCase {
    fun dismiss()
}
