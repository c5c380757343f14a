// Stands in for kotlinx.datetime.internal.format's basicFormats (internal): every field directive inside a format, through concatenations, alternatives and signed groups.
package unnamed

object FieldDirectives {
    @JvmStatic
    fun collect(into: MutableList<Any?>, format: FormatElement) {
        when (format) {
            is FieldDirective -> into.add(format)
            is BaseFormatPair -> format.formats.forEach { collect(into, it) }
            is AlternativesParsing -> (listOf(format.mainFormat) + format.formats).forEach { collect(into, it) }
            is SignedFormatStructure -> collect(into, format.format)
        }
    }
}
