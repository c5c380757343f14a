package unnamed

/** Handles the profile screen's actions. */
interface ProfileActions {
    /**
     * Any value may be passed; the parameter is not restricted to Action.
     */
    fun handleAction(action: Any)
}
