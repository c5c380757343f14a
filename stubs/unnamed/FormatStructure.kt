// Stands in for kotlinx-datetime's NonConcatenatedFormatStructure (internal) as AlternativesParsing implements it: one formatter, several parse alternatives.
package unnamed

interface FormatStructure : Format {
    fun getMainFormatType(): FormatType
    fun getAlternatives(): OperationSequence

    override fun formatter(): FormatType = getMainFormatType()
    override fun parser(): OperationSequence = getAlternatives()
}
