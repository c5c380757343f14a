// Stands in for a one-shot signal holding the continuation waiting on it.
package unnamed

import kotlinx.coroutines.CancellableContinuation

class AwaitingSignal {
    @JvmField var continuation: CancellableContinuation<*>? = null
}
