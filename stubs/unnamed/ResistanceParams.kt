// Stands in for Material's swipe ResistanceConfig: the range and the factors past each bound.
package unnamed

class ResistanceParams(@JvmField val range: Float, @JvmField val negativeFactor: Float = 10f, @JvmField val positiveFactor: Float = 10f)
