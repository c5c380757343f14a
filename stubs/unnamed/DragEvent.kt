// Stands in for Compose foundation's DragEvent: a drag delta (packed offset), stopped, or cancelled.
package unnamed

sealed class DragEvent {
    class DragDelta(@JvmField val d: Long) : DragEvent()
    class DragStopped(@JvmField val velocity: Long) : DragEvent()
    object DragCancelled : DragEvent()
}
