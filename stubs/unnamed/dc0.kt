// Stands in for Compose foundation's DragEvent.DragCancelled under its renamed name.
package unnamed

object dc0 : DragEvent()
