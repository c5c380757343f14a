// Stands in for kotlin.sequences.GeneratorSequence (stdlib private): values from initialValue then nextFunction until null.
package unnamed

class ValueGeneratorSequence(
    @JvmField val initialValue: Any?,
    @JvmField val nextFunction: (Any) -> Any?
) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = SequenceOrMapIterator(this)
}
