package unnamed

/**
 * Just forwards to the use case, so null amounts and unknown rates give null here too.
 */
object CurrencyConversions {
    /** The amount in USD, null when it or the currency's rate is unknown. */
    suspend fun toUsd(useCase: ConvertCurrencyUseCase, currencyId: String, amount: Double?): Double? = useCase.toUsd(currencyId, amount)
}
