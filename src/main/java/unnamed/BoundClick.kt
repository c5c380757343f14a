package unnamed

/** A row's click: hands the row's item to the list's callback. */
@Suppress("UNCHECKED_CAST")
class BoundClick(private val kind: Int, private val callback: Function1<*, *>, private val item: Any?) : () -> Unit {
    /**
     * The callback's result is ignored; the click hands over the item stored at binding.
     */
    override fun invoke() { (callback as (Any?) -> Any?).invoke(item) }
}
