package unnamed

/** A balance's currency: its limits, code and name. */
data class CurrencyDetails(val min: Long, val max: Long, val currency: String, val title: String)
