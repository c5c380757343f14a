// Stands in for Compose UI's NestedScrollConnection (offsets and velocities packed as two floats in a Long).
package unnamed

interface NestedScrollHandler {
    fun onPreScroll(source: Int, available: Long): Long = OffsetValue.ZERO
    fun onPostScroll(source: Int, consumed: Long, available: Long): Long = OffsetValue.ZERO
    suspend fun onPreFling(available: Long): VelocityValue = VelocityValue(VelocityValue.ZERO)
    suspend fun onPostFling(consumed: Long, available: Long): VelocityValue = VelocityValue(VelocityValue.ZERO)
}
