package unnamed

/** A number pushed by the platform socket (the server time, in milliseconds). */
data class LongMessage(val value: Long)
