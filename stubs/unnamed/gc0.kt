// Stands in for Compose foundation's DragEvent.DragStopped under its renamed name.
package unnamed

class gc0(@JvmField val velocity: Long) : DragEvent()
