// Stands in for Compose UI's PointerInputChange (one pointer's uptime, position and pressed state).
package unnamed

class PointerInputChange(val id: Long, val uptimeMillis: Long, val position: Long, val pressed: Boolean)
