// Stands in for Compose UI geometry's Offset.getX (d) and getY (e) under the renamed holder zk1.
package unnamed

object zk1 {
    @JvmStatic fun d(offset: Long): Float = PackedOffsets.x(offset)
    @JvmStatic fun e(offset: Long): Float = PackedOffsets.y(offset)
}
