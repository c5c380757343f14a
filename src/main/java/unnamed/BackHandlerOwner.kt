package unnamed

/** A screen that handles back itself: its handler answers false when it consumed the press. */
interface BackHandlerOwner {
    /**
     * May return null, and callers then have no handler to ask.
     */
    fun backHandler(): Function0<*>?
}
