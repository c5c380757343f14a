package unnamed

/** The smallest and largest trade amount of a currency. */
data class MinMaxAmount(val min: Long, val max: Long)
