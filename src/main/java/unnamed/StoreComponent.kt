package unnamed

/** The store (rate-the-app) screen's actions. */
interface StoreComponent {
    /** The primary button: opens the store page. */
    fun onPrimary()
    /** The secondary button: closes the screen. */
    fun onSecondary()
}
