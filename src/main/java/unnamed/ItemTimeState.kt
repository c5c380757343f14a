package unnamed

/** An item's time and the time it is shown against (epoch milliseconds). */
data class ItemTimeState(val timestamp: Long, val referenceTime: Long)
