package unnamed

/** A kind of traded instrument, as socket messages name it by its code. */
data class InstrumentType(val code: String)
