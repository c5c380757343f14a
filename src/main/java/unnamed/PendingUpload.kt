package unnamed

/** An upload whose result is dropped once cancelled. */
class PendingUpload {
    /**
     * Volatile, so a cancel set on one thread is seen by others.
     */
    @Volatile @JvmField var cancelled = false
}
