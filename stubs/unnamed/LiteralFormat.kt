// Stands in for kotlinx.datetime.internal.format.ConstantFormatStructure with its PlainStringParserOperation (internal): fixed text written and expected as is.
package unnamed

class LiteralFormat(private val text: String) : Format {
    override fun formatter(): FormatterNode = FormatType { _, builder -> builder.append(text) }

    override fun parser(): ParserNode = OperationSequence(listOf(object : Matcher {
        override fun match(context: ParseContext, input: String, element: Int): Any? =
            if (input.startsWith(text, element)) element + text.length
            else ParseError(element) { "Expected '$text'" }
    }), emptyList())
}
