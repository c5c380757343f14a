package unnamed

import kotlinx.datetime.Instant

/** A point in time, from epoch milliseconds. */
data class Timestamp(val instant: Instant) {
    companion object {
        /**
         * Takes milliseconds, not seconds; seconds would land near the epoch.
         */
        fun of(epochMillis: Long): Timestamp = Timestamp(Instant.fromEpochMilliseconds(epochMillis))
    }
}
