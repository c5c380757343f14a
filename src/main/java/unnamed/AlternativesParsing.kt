/*
 * Groups one main format with alternative formats. getAlternatives returns a sequence with no
 * operations of its own, whose followedBy lists the main format's operation first and then each
 * alternative's in list order. Equality compares both fields, while toString shows only the
 * alternatives.
 */
package unnamed

class AlternativesParsing(
    mainFormat: PrimaryFormat,
    formats: ArrayList<Format>,
) : FormatStructure {
    val mainFormat: Format = mainFormat
    val formats: List<Format> = formats

    override fun getMainFormatType(): FormatType = mainFormat.type

    override fun getAlternatives(): OperationSequence = OperationSequence(
        operations = emptyList(),
        followedBy = buildList {
            add(mainFormat.operation)
            formats.forEach { format ->
                add(format.operation)
            }
        },
    )

    override fun equals(other: Any?): Boolean = when {
        other is AlternativesParsing && mainFormat == other.mainFormat && formats == other.formats -> true
        else -> false
    }

    /**
     * The hash combines the same two fields that equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int = 31 * mainFormat.hashCode() + formats.hashCode()

    override fun toString(): String = "AlternativesParsing($formats)"
}
