// Stands in for PointerInteropFilter's dispatch state (2 = dispatching to the view, 3 = not).
package unnamed

class TouchDispatch {
    @JvmField var state: Int = 1
}
