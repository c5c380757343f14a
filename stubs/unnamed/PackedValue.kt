// Stands in for a Compose Offset-like value class: two floats packed in a Long (primary in the high 32 bits).
package unnamed

data class PackedValue(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun primary(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
    }
}
