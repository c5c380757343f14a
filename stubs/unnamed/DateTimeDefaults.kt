// Stands in for kotlinx-datetime's emptyDateTimeComponentContents (internal): no field set yet.
package unnamed

object DateTimeDefaults {
    @JvmField
    val EMPTY: FieldContainer = DateTimeFields()
}
