/*
 * Holds one currency's code and display symbol together with the smallest and largest amount
 * values for it. Instances behave as values: equality compares all four fields, and the hash mixes
 * them in the same order.
 */
package unnamed

class AmountCurrency(minAmountValue: Long, maxAmountValue: Long, code: String, symbol: String) {

    @JvmField
    val code: String

    @JvmField
    val symbol: String

    @JvmField
    val minAmountValue: Long

    @JvmField
    val maxAmountValue: Long

    init {
        this.code = code
        this.symbol = symbol
        this.minAmountValue = minAmountValue
        this.maxAmountValue = maxAmountValue
    }

    override fun toString(): String {
        return "AmountCurrency(code=" + code + ", symbol=" + symbol + ", minAmountValue=" + minAmountValue + ", maxAmountValue=" + maxAmountValue + ")"
    }

    /**
     * Uses the standard 31-multiplier fold over code, symbol, min and max, so any change in one
     * field almost always changes the hash, and equal objects always hash alike.
     */
    override fun hashCode(): Int {
        return ((code.hashCode() * 31 + symbol.hashCode()) * 31 + minAmountValue.hashCode()) * 31 + maxAmountValue.hashCode()
    }

    /**
     * Fields are checked in the same order as in hashCode, and the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is AmountCurrency) {
            return false
        } else {
            if (code != other.code) {
                return false
            } else if (symbol != other.symbol) {
                return false
            } else if (minAmountValue != other.minAmountValue) {
                return false
            } else {
                return maxAmountValue == other.maxAmountValue
            }
        }
    }
}
