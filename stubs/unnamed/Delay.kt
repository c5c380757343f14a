// kotlinx.coroutines' Duration-to-milliseconds conversion for delays under its renamed name.
package unnamed

import kotlin.time.Duration

object Delay {
    /**
     * This truncates, so 0.5 ms gives 0 and -1 ms stays -1, whereas kotlinx.coroutines rounds
     * positive durations up to whole milliseconds and gives 0 otherwise.
     */
    fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds
}
