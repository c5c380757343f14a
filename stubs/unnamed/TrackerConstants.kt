// Stands in for ConstraintTracker's log tag holder.
package unnamed

object TrackerConstants {
    @JvmField
    val logTag: String = N41.o("ConstraintTracker")
}
