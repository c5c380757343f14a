package unnamed

/** The profit limit as the sheet shows it: loading, loaded, or failed with the dialog to show. */
sealed interface ProfitState {
    /**
     * A single object. Loaded and Failed compare by their values.
     */
    object Loading : ProfitState
    data class Loaded(val limit: ProfitLimit) : ProfitState
    data class Failed(val error: ErrorDialogData) : ProfitState
}
