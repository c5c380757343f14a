// Stands in for Compose UI's PointerInputChange under the renamed name RA1: id a, uptime b, position c (packed floats), type i, pressed; a() consumes it.
package unnamed

class RA1(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val i: Int, @JvmField val pressed: Boolean = true) {
    var consumed = false
        private set
    fun a() { consumed = true }
}
