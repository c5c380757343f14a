// Stands in for Coil's Size under its R8 name, in pixels.
package unnamed

data class Qv1(val width: Int, val height: Int)
