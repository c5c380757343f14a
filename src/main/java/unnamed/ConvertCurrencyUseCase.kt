package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** Converts amounts to USD with the platform's rates (USD per unit of each currency). */
class ConvertCurrencyUseCase(private val socket: WebSocketUseCase) {
    suspend fun toUsd(currencyId: String, amount: Double?): Double? {
        if (amount == null) return null
        // Rates are requested on every call, and a failed request gives null rather than an error.
        val rates = socket.request("rates", JsonObject(emptyMap()), Rates::class).getOrNull() ?: return null
        // An unknown currency gives null, and an amount of 10 at a rate of 1.1 gives 11.0 USD.
        return rates.usd[currencyId]?.let { amount * it }
    }

    @Serializable
    private class Rates(val usd: Map<String, Double>)
}
