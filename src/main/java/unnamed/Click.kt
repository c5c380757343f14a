package unnamed

/** The event of the user pressing a control. */
class Click private constructor() {
    /**
     * This is the one instance, because the private constructor allows no other.
     */
    companion object { @JvmField val INSTANCE = Click() }
}
