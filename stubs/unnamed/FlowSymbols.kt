// Stands in for kotlinx.coroutines.flow.internal.NULL (internal in the served jar): the marker for "no value yet" that flow operators keep in place of a real null.
package unnamed

object FlowSymbols {
    @JvmField
    val NULL_VALUE: Any = object {
        override fun toString() = "NULL"
    }
}
