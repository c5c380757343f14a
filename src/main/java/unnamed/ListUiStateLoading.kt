package unnamed

/** The first page is loading. */
class ListUiStateLoading private constructor() : ListUiState {
    companion object {
        /**
         * The only instance, since the constructor is private.
         */
        @JvmField val INSTANCE = ListUiStateLoading()
    }
}
