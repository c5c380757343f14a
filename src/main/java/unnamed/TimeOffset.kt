package unnamed

/** The platform clock's offset from the device clock, in milliseconds. */
data class TimeOffset(val millis: Long)
