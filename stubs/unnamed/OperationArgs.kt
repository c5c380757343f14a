// Stands in for Compose runtime's OperationArgContainer: an operation's int and object arguments.
package unnamed

class OperationArgs(private val ints: IntArray, private val objects: Array<Any?>) {
    fun getInt(i: Int): Int = ints[i]
    fun getObject(i: Int): Any? = objects[i]
}
