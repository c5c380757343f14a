// Stands in for the per-index lambda Compose's inline LazyListScope.items(list, key, contentType) builds: the given function of the item at an index.
package unnamed

@Suppress("UNCHECKED_CAST")
class ListKeyProvider(private val kind: Int, private val list: List<*>, private val of: Function1<*, *>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = (of as (Any?) -> Any?).invoke(list[index])
}
