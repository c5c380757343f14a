// Stands in for kotlin.time.Duration.toString on a duration's raw bits (as captured in a Ref.LongRef).
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

object DurationText {
    /** Bit 0 tells the unit: 0 = nanoseconds, 1 = milliseconds; the rest is the value. */
    fun of(raw: Long): String {
        val value = raw shr 1
        return (if (raw and 1L == 0L) value.nanoseconds else value.milliseconds).toString()
    }
}
