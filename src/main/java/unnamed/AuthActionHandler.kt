package unnamed

/** Handles the auth screen's actions. */
interface AuthActionHandler {
    /**
     * It accepts any UiAction, not just an AuthAction.
     */
    fun onAction(action: UiAction)
}
