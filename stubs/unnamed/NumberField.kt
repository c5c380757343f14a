// Stands in for kotlinx.datetime.internal.format.UnsignedIntFieldFormatDirective with its NumberSpanParserOperation (internal): a numeric field of minDigits..maxDigits digits, zero-padded.
package unnamed

class NumberField(
    @JvmField val field: FieldAccessor,
    private val minDigits: Int,
    private val maxDigits: Int
) : Format, FieldDirective {
    override fun field(): FieldAccessor = field

    override fun formatter(): FormatterNode = FormatType { obj, builder ->
        builder.append(field.getter(obj).toString().padStart(minDigits, '0'))
    }

    override fun parser(): ParserNode = OperationSequence(listOf(object : Matcher {
        override fun match(context: ParseContext, input: String, element: Int): Any? {
            var end = element
            while (end < input.length && end - element < maxDigits && input[end].isDigit()) end++
            if (end - element < minDigits) {
                return ParseError(element) { "Expected at least $minDigits digits for ${field.name}" }
            }
            val value = input.substring(element, end).toInt()
            if (value < field.minValue || value > field.maxValue) {
                return ParseError(element) { "Value $value of ${field.name} is outside ${field.minValue}..${field.maxValue}" }
            }
            val conflicting = field.trySet(context, value)
            return if (conflicting == null) end
            else ParseError(element) { "Attempting to assign conflicting values '$conflicting' and '$value' to field '${field.name}'" }
        }
    }), emptyList())
}
