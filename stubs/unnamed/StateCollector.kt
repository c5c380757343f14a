// Stands in for Compose runtime's withFrameNanos as the effect helper StateObserver calls: waits for the next frame and runs the block with its time.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

object StateCollector {
    /** The plain stand-in has no frame clock: the next frame is the next dispatch, its time the current nano time. */
    suspend fun collect(scope: CoroutineScope, flow: (Any?) -> Unit) {
        yield()
        flow(System.nanoTime())
    }
}
