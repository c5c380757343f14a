// Stands in for kotlinx.datetime.internal.format.parser's List<ParserStructure>.concat() (internal): one parser that runs the given ones in order, each branch followed by the rest.
package unnamed

object ParserStructures {
    @JvmStatic
    fun concat(parsers: List<OperationSequence>): OperationSequence =
        parsers.foldRight(OperationSequence(emptyList(), emptyList())) { parser, rest -> append(parser, rest) }

    private fun append(first: OperationSequence, rest: OperationSequence): OperationSequence =
        if (first.followedBy.isEmpty()) {
            OperationSequence(first.operations + rest.operations, rest.followedBy)
        } else {
            OperationSequence(first.operations, first.followedBy.map { append(it as OperationSequence, rest) })
        }
}
