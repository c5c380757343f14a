/*
 * Holds a private tag produced by N41.o and a default tag value of zero.
 */
package unnamed

object StorageNotLowTrackerConstants {
    private val TAG = N41.o("StorageNotLowTracker")

    const val DEFAULT_TAG_VALUE = 0
}
