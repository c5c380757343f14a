// Stands in for a Compose node whose layout state remembers its coordinates.
package unnamed

class LayoutHost {
    class LayoutState {
        @JvmField var coordinates: LayoutElement? = null
    }

    @JvmField val layoutState = LayoutState()
}
