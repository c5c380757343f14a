// Stands in for Compose foundation's DraggableNode drag scope: the node (a) whose state (Y) takes deltas along its orientation (X).
package unnamed

class Dc0(@JvmField val a: DragTarget)

/** A draggable node: orientation X, state Y. */
class DragTarget(@JvmField val X: Orientation, @JvmField val Y: DragDeltaSink)

/** Compose foundation's DraggableState.dispatchRawDelta under its renamed name a(). */
fun interface DragDeltaSink {
    fun a(delta: Float)
}
