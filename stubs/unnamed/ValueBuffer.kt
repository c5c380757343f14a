// Stands in for a buffer of values collected by a merged lambda.
package unnamed

class ValueBuffer {
    val values = ArrayList<Any?>()
    fun add(value: Any?) { values.add(value) }
}
