package unnamed

/** The currencies' limits and names, by code. */
fun interface CurrencyRepository {
    fun getCurrency(code: String): Result<CurrencyInfo>

    /**
     * Limits are Doubles here, unlike the Long minor units of CurrencyList.
     */
    data class CurrencyInfo(val minValue: Double, val maxValue: Double, val title: String)
}
