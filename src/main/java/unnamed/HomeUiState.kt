package unnamed

/** The home screen's state: the account, whether web trading is open to it, its details line, settings availability, its language. */
data class HomeUiState(
    val user: HomeUser?,
    val webTradingAvailable: Boolean?,
    val details: String?,
    val settingsAvailable: Boolean,
    val language: AppLocale?,
)
