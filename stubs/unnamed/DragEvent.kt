// Stands in for Compose foundation's DragEvent: a drag delta (packed offset), and the stop (gc0) and cancel (dc0) events.
package unnamed

sealed class DragEvent {
    class DragDelta(@JvmField val d: Long) : DragEvent()
}
