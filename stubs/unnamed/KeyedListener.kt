// Stands in for a listener entry: its key and the observer it dispatches to.
package unnamed

class KeyedListener(@JvmField val key: Any?, @JvmField val observer: Observer) {
    fun interface Observer {
        fun dispatch(value: Any?, key: Any?)
    }
}
