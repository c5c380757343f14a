package unnamed

/** Combines the home screen's field states into its UI state. */
object HomeStateCombiner : suspend (Any?, Any?, Any?, Boolean, Any?) -> HomeUiState {
    /**
     * Each untyped argument is cast to its field type. Null passes for the nullable fields, and a
     * value of the wrong type throws ClassCastException.
     */
    override suspend fun invoke(user: Any?, web: Any?, details: Any?, settings: Boolean, language: Any?): HomeUiState =
        HomeUiState(user as HomeUser?, web as Boolean?, details as String?, settings, language as AppLocale?)
}
