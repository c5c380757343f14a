package unnamed

/** What a screen's message is about, with the values it shows. */
sealed class AppError {
    /**
     * Sealed, so a when over LoadingError must handle the copy, offline and sheet cases.
     */
    sealed class LoadingError : AppError() {
        /** Text was copied; args holds the copied text. */
        data class CopyError(val args: List<String>) : LoadingError()

        /** The app is offline. */
        object NoConnection : LoadingError()

        /** The open sheet's message. */
        data class SheetError(val route: SheetRoute) : LoadingError()
    }
}
