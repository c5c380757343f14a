// Stands in for kotlinx.coroutines.sync.SemaphoreKt (internal): a = SEGMENT_SIZE, the cells in one semaphore segment (system property kotlinx.coroutines.semaphore.segmentSize, 16 by default).
package unnamed

object q52 {
    @JvmField
    val a: Int = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16)
}
