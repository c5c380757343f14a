// Stands in for kotlinx.datetime.format.AbstractDateTimeFormat (internal): parses text with the format's parser into its intermediate fields, then builds the value from them.
package unnamed

abstract class DateTimeFormatBase {
    abstract val firstFormat: FormatPair
    abstract val emptyIntermediate: FieldContainer
    abstract fun valueFromIntermediate(intermediate: FieldContainer): Any

    fun parse(input: CharSequence): Any {
        val fields = try {
            ParserEngine.parse(firstFormat.secondFormat, input.toString(), emptyIntermediate)
        } catch (e: ParseException) {
            throw DateTimeParsingException("Failed to parse value from '$input'", e)
        }
        return try {
            valueFromIntermediate(fields)
        } catch (e: IllegalArgumentException) {
            throw DateTimeParsingException("The value parsed from '$input' is invalid: ${e.message}", e)
        }
    }
}
