package unnamed

/**
 * Plain value holder; equality covers all four fields, including currencySign.
 */
data class ProfitLimit(
    val amountValue: Long,
    val isEnabled: Boolean,
    val isAvailable: Boolean,
    val currencySign: String
)
