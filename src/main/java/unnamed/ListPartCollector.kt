/*
 * Adds a non-null part to the builder's item list and skips null parts.
 */
package unnamed

object ListPartCollector : PartAppender() {
    @Suppress("UNCHECKED_CAST")
    override fun appendPart(builder: PartBuilder?, part: Any?) {
        (part as PartItem?)?.let { (builder!!.store.items as ArrayList<PartItem>).add(it) }
    }
}
