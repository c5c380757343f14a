package unnamed

/** The event of the user cancelling. */
class Cancel private constructor() {
    /**
     * The private constructor makes INSTANCE the only Cancel there is.
     */
    companion object { @JvmField val INSTANCE = Cancel() }
}
