// Stands in for Compose UI's IntSize.toSize (packed ints to packed floats) under this renamed holder.
package unnamed

object MissingFieldHelper {
    @JvmStatic fun toSize(intSize: Long): Long = JoinUtils.pack((intSize shr 32).toInt().toFloat(), (intSize and 0xFFFFFFFFL).toInt().toFloat())
}
