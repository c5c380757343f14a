package unnamed

/** The event of the user confirming (a field's done action, a dialog's confirm). */
class Confirm private constructor() {
    /**
     * This is the one instance, because the private constructor allows no other.
     */
    companion object { @JvmField val INSTANCE = Confirm() }
}
