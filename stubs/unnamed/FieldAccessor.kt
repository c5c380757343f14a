// Stands in for kotlinx.datetime.internal.format.UnsignedFieldSpec with its PropertyAccessor (internal): one numeric field of DateTimeFields, read and set without overwriting another value.
package unnamed

class FieldAccessor(
    @JvmField val name: String,
    @JvmField val minValue: Int,
    @JvmField val maxValue: Int,
    private val read: (DateTimeFields) -> Int?,
    private val write: (DateTimeFields, Int) -> Unit,
    private val signSpec: FieldSign? = null
) {
    /** The sign this field shares with the others of a signed group, or null when unsigned. */
    fun sign(): FieldSign? = signSpec

    fun getter(container: Any?): Int? = read(container as DateTimeFields)

    /** Sets [value]; answers the different value already set instead, or null when set. */
    fun trySet(container: Any?, value: Int): Any? {
        val fields = container as DateTimeFields
        val old = read(fields)
        if (old != null && old != value) return old
        write(fields, value)
        return null
    }
}
