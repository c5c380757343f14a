// Stands in for a process-wide once-only flag.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

object OnceGuard {
    @JvmField val started = AtomicBoolean(false)
}
