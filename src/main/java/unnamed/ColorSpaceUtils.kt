package unnamed

/** The section state's rules (ready, failed) and the error panel. */
object ColorSpaceUtils {
    /** Ready: a status that is neither loading nor failed. */
    @JvmStatic fun isReady(state: UiState): Boolean =
        state.status != null && state.status !is LoadingStatus && state.status !is ErrorStateWrapper

    /**
     * A null status counts as neither ready nor failed.
     */
    @JvmStatic fun isError(state: UiState): Boolean = state.status is ErrorStateWrapper

    /**
     * Only the error's message is shown, with no modifier.
     */
    @JvmStatic fun errorPanel(error: ErrorDetails, composer: Composer, changed: Int) = composer.emit(null, text = error.message)
}
