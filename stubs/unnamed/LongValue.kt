// Stands in for a packed-long value class (IntSize) boxed.
package unnamed

data class LongValue(@JvmField val packedValue: Long)
