// Stands in for Compose animation's CubicBezierEasing.
package unnamed

class CubicEasing @JvmOverloads constructor(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float = 1f)
