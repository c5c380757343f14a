package unnamed

/** Addresses of the scripts injected into the deposit page. */
data class ScriptUrls(
    val common: String,
    val depositClick: String,
    val cryptoAssets: String,
    val deposit: String,
    val recommendedDeposit: String,
    val cryptoDeposit: String,
    val stories: String,
)
