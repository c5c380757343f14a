// Stands in for a boxed int value.
package unnamed

data class IntHolder(val value: Int)
