package unnamed

/** A request whose result is dropped once cancelled. */
class PendingRequest {
    /**
     * Volatile, so a cancel set on one thread is seen by others.
     */
    @Volatile @JvmField var cancelled = false
}
