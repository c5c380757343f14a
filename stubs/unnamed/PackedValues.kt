// Stands in for Compose's isSpecified check of a packed Offset (the unspecified value is NaN in both halves).
package unnamed

object PackedValues {
    const val UNSPECIFIED: Long = 0x7FC000007FC00000L
    @JvmStatic fun isValid(packed: Long): Boolean = packed != UNSPECIFIED
}
