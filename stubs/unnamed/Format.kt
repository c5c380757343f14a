// Stands in for kotlinx-datetime's FormatStructure (internal) as its formatter (type) and parser (operation) are read.
package unnamed

interface Format : FormatElement {
    val type: FormatType get() = formatter()
    val operation: OperationSequence get() = parser()
}
