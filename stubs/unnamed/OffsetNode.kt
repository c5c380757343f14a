// Stands in for Compose foundation's OffsetNode: a fixed offset, mirrored in RTL when rtlAware.
package unnamed

class OffsetNode(val x: Dp, val y: Dp, @JvmField val rtlAware: Boolean)
