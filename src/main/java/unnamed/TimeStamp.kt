package unnamed

import java.time.Instant
import kotlin.time.Duration
import kotlin.time.toKotlinDuration

/** A point in time; the difference of two is a Duration. */
class TimeStamp(val instant: Instant) {
    /**
     * Positive when this is later; 10:00:05 minus 10:00:00 is 5s.
     */
    fun minus(other: TimeStamp): Duration = java.time.Duration.between(other.instant, instant).toKotlinDuration()
}
