package unnamed

/** The event of the user asking to try again. */
class Retry private constructor() {
    /**
     * The constructor is private, so INSTANCE is the only Retry; JvmField makes it a static field.
     */
    companion object { @JvmField val INSTANCE = Retry() }
}
