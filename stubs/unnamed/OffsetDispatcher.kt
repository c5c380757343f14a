// Stands in for a Compose scroll/drag dispatcher whose controller keeps the current offset.
package unnamed

class OffsetDispatcher(@JvmField val controller: Controller = Controller()) {
    class Controller {
        @JvmField val offset = FloatCell(0f)
    }
}
