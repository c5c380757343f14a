// Stands in for Compose UI's Placeable under the renamed name Sv1 (a_3 = width, b = height, placedAt = where it was placed).
package unnamed

open class Sv1(@JvmField val a_3: Int, @JvmField val b: Int) {
    var placedAt: Long? = null
}
