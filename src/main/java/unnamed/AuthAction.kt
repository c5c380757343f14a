package unnamed

/**
 * An action of the auth screen that the auth view model handles itself; the forms' own actions
 * (RegAction, Event) go to their stores.
 */
interface AuthAction : UiAction {
    /**
     * Objects have no state, so each is equal only to itself; SwitchScreen and the two data
     * classes compare by value.
     */
    data class SwitchScreen(val screen: AuthScreenType) : AuthAction
    object RegistrationCompleted : AuthAction
    object RegistrationRequested : AuthAction
    object SubmitClicked : AuthAction
    object BottomSheetSubmitClicked : AuthAction
    object BackClicked : AuthAction
    /** The captcha page handed back a value (its token). */
    data class DeepLinkReceived(val value: String) : AuthAction, LoadingAllowedAction
    object DeepLinkClosed : AuthAction, LoadingAllowedAction
    data class AnalyticsAction(val event: String) : AuthAction, LoadingAllowedAction
}
