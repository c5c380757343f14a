// Stands in for kotlinx.datetime.internal.format.formatter.SignedFormatter (internal): writes '-' when every signed field is negative, else '+', then the wrapped format.
package unnamed

class SignedFormatter(private val formatter: FormatterNode, private val allNegative: (Any?) -> Boolean) : FormatterNode {
    override fun format(obj: Any?, builder: StringBuilder) {
        // Always writes '+' otherwise; kotlinx-datetime writes it only with alwaysOutputSign.
        builder.append(if (allNegative(obj)) '-' else '+')
        formatter.format(obj, builder)
    }
}
