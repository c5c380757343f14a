/*
 * Reads drag events from a shared reference in a loop. Each delta's vertical component goes to
 * node.Y.a when the node is Vertical, and its horizontal component goes there otherwise.
 */
package unnamed

import kotlin.jvm.internal.Ref

class DragEventCollector(
    private val result: Ref.ObjectRef<Any?>,
    private val draggableState: Fc0,
) {
    // Applies queued drag deltas until the drag stops or is cancelled.
    suspend fun collect(scope: Dc0) {
        while (true) {
            when (val state = result.element) {
                is DragEvent.DragDelta -> {
                    val delta = state.d
                    val node = scope.a
                    node.Y.a(
                        if (node.X == Orientation.Vertical) {
                            PackedOffsets.y(delta)
                        } else {
                            PackedOffsets.x(delta)
                        },
                    )
                }
                is DragEvent.DragStopped, is DragEvent.DragCancelled -> return
            }
            // The next event comes from draggableState.U.k() and is stored back into result, so
            // holders of that reference see the latest event.
            result.element = draggableState.U.k()
        }
    }
}
