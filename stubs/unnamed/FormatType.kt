// Stands in for kotlinx.datetime.internal.format.formatter.FormatterStructure (internal): writes an object's fields as text.
package unnamed

fun interface FormatType {
    fun format(obj: Any?, builder: StringBuilder)
}
