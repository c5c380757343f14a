// Stands in for the layout bounds a selection region is tested against.
package unnamed

class LayoutPosition(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
