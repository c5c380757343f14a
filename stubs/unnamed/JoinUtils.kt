// Stands in for Compose UI's packFloats (Size/Offset/ScaleFactor from two floats).
package unnamed

object JoinUtils {
    @JvmStatic fun pack(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)
}
