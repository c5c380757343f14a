// Stands in for kotlinx.datetime.internal.format.NamedUnsignedIntFieldFormatDirective (internal): a numeric field written and read as one of a list of names (first name = the field's minValue).
package unnamed

open class NamedFieldFormat(
    @JvmField val field: FieldAccessor,
    @JvmField val values: List<String>,
    @JvmField val formatName: String
) : FormatElement, FieldDirective {
    override fun field(): FieldAccessor = field

    private val setter = object : AssignableField {
        override val name: String get() = this@NamedFieldFormat.field.name
        override fun decode(context: ParseContext, value: String): Any? =
            field.trySet(context, values.indexOf(value) + field.minValue)?.let { values[(it as Int) - field.minValue] }
    }

    override fun formatter(): FormatterNode = FormatType { obj, builder ->
        builder.append(values[field.getter(obj)!! - field.minValue])
    }

    override fun parser(): ParserNode =
        OperationSequence(listOf(PrefixTrieMatcher(values, setter, "one of $values for $formatName")), emptyList())
}
