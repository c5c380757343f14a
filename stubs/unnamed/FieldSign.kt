// Stands in for kotlinx.datetime.internal.format.FieldSign (internal): the is-negative flag that the fields of a signed group share.
package unnamed

class FieldSign(private val read: (DateTimeFields) -> Boolean?, private val write: (DateTimeFields, Boolean) -> Unit) {
    fun isNegative(container: Any?): Boolean? = read(container as DateTimeFields)

    fun setNegative(container: Any?, negative: Boolean) = write(container as DateTimeFields, negative)
}
