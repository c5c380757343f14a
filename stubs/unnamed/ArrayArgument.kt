// Stands in for kotlin-reflect's JavaArrayAnnotationArgument: its element arguments.
package unnamed

class ArrayArgument(private val elements: List<Any?>) {
    fun getElements(): List<Any?> = elements
}
