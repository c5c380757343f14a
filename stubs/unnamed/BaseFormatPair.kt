// Stands in for kotlinx.datetime.internal.format.ConcatenatedFormatStructure (internal): formats one after another; firstFormat writes and reads them all, secondFormat is their joined parser.
package unnamed

open class BaseFormatPair(@JvmField val formats: List<FormatElement>) : Format {
    open val firstFormat: Format
        get() = object : Format {
            override fun formatter() = FormatType { obj, builder -> formats.forEach { it.formatter().format(obj, builder) } }
            override fun parser() = secondFormat
        }

    open val secondFormat: SecondaryFormat
        get() = ParserStructures.concat(formats.map { it.parser() })

    override fun formatter(): FormatType = firstFormat.type
    override fun parser(): OperationSequence = secondFormat
}
