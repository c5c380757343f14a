// Stands in for kotlinx.datetime.internal.format.FieldFormatDirective (internal): a format piece that writes and reads one field.
package unnamed

interface FieldDirective {
    fun field(): FieldAccessor
}
