package unnamed

/** A screen action handed to a view model as an event; the registration form's actions are nested here. */
interface Action : Event {
    data class UpdateName(val name: String) : Action
    data class UpdatePassword(val password: String) : Action
    object TogglePasswordVisibility : Action
    object ShowNameErrors : Action, AllowedWhileInProgress
    object ShowPasswordErrors : Action, AllowedWhileInProgress
    object Submit : Action
    object SubmitAndLogin : Action
    data class SignInWithProvider(val provider: OAuthProvider) : Action
    object ClickedTerms : Action, AllowedWhileInProgress
    object ClickedPrivacyPolicy : Action, AllowedWhileInProgress
    object ClickedLogin : Action
    object ClickedSupport : Action, AllowedWhileInProgress
    object ClickedCurrency : Action
    object ClickedRetry : Action
    data class UpdatePosition(val position: Int) : Action
    object Cancel : Action
    data class CaptchaCompleted(val result: CaptchaResult) : Action, AllowedWhileInProgress
    data class SetLoading(val isLoading: Boolean) : Action, AllowedWhileInProgress
}
