// Stands in for kotlinx.datetime.internal.format.FormatStructure (internal): a piece of a format, with its formatter and its parser.
package unnamed

interface FormatElement {
    fun formatter(): FormatterNode
    fun parser(): ParserNode
}
