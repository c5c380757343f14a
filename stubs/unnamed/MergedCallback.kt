// Stands in for the R8-merged lambda BaseConstraintController.track hands to awaitClose: detaches the listener from the tracker.
package unnamed

class MergedCallback(@JvmField val kind: Int, @JvmField val source: TrackerSource, @JvmField val listener: TrackerListener) : () -> Unit {
    override fun invoke() {
        source.tracker.removeListener(listener)
    }
}
