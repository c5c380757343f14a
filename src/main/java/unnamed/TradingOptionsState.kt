/*
 * An immutable pair of the trading options list and the initial bet text.
 */
package unnamed

data class TradingOptionsState(
    val options: List<Any?>,
    val initBet: String
)
