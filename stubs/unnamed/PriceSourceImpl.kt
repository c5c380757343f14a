// Stands in for the currency price gateway's implementation: a fixed table of rates to USD held in memory.
package unnamed

import kotlin.coroutines.Continuation

class PriceSourceImpl(private val usdRates: Map<String, Double>) : PriceSource {
    /** [amount] of [base] in [target]; null when either rate is unknown. */
    fun convert(base: String, amount: Double, target: String, continuation: Continuation<Any?>): Any? {
        val from = usdRates[base.lowercase()] ?: return null
        val to = usdRates[target.lowercase()] ?: return null
        return amount * from / to
    }
}
