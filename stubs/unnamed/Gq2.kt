// Stands in for okio.Timeout under its R8 member names (a..h), each passed on to the real okio Timeout.
package unnamed

import java.util.concurrent.TimeUnit
import okio.Timeout

open class Gq2 : Timeout() {
    open fun a(): Gq2 = apply { clearDeadline() }

    open fun b(): Gq2 = apply { clearTimeout() }

    open fun c(): Long = deadlineNanoTime()

    open fun d(l: Long): Gq2 = apply { deadlineNanoTime(l) }

    open fun e(): Boolean = hasDeadline()

    open fun f() = throwIfReached()

    open fun g(l: Long, unit: TimeUnit): Gq2 = apply { timeout(l, unit) }

    open fun h(): Long = timeoutNanos()
}
