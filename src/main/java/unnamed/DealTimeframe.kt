package unnamed

/** A deal's duration. */
enum class DealTimeframe { ONE_MIN, FIVE_MIN, FIFTEEN_MIN }
