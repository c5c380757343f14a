package unnamed

/** Whether something is available. */
interface Availability {
    /**
     * The single flag callers check before they use the thing.
     */
    val isAvailable: Boolean
}
