// Stands in for an animated z-index node.
package unnamed

class ZIndexNode(zIndex: Float) {
    class Animation(private var current: Float) {
        fun floatValue(): Float = current
        fun set(v: Float) { current = v }
    }

    @JvmField val animation = Animation(zIndex)
}
