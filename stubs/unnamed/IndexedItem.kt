// Stands in for a Compose item that advances a shared counter when its index is current.
package unnamed

class IndexedItem(@JvmField val index: Int, @JvmField val counter: Counter) {
    class Counter(private var value: Int = 0) {
        fun current(): Int = value
        fun update(next: Int) { value = next }
    }
}
