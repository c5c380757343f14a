/*
 * Lists the registration form's actions. Those also marked AllowedWhileInProgress are the two
 * error reveals, the terms, privacy and support clicks, the captcha result and the loading flag.
 */
package unnamed

/** An action of the registration form, handed to its view model as an event (Action names another type). */
interface RegAction : Event {
    data class UpdateName(val name: String) : RegAction
    data class UpdatePassword(val password: String) : RegAction
    object TogglePasswordVisibility : RegAction
    object ShowNameErrors : RegAction, AllowedWhileInProgress
    object ShowPasswordErrors : RegAction, AllowedWhileInProgress
    object Submit : RegAction
    object SubmitAndLogin : RegAction
    data class SignInWithProvider(val provider: OAuthProvider) : RegAction
    object ClickedTerms : RegAction, AllowedWhileInProgress
    object ClickedPrivacyPolicy : RegAction, AllowedWhileInProgress
    object ClickedLogin : RegAction
    object ClickedSupport : RegAction, AllowedWhileInProgress
    object ClickedCurrency : RegAction
    object ClickedRetry : RegAction
    /**
     * An index into the form state's currency list; the registration screen sends the index of the
     * tapped row.
     */
    data class UpdatePosition(val position: Int) : RegAction
    object Cancel : RegAction
    /**
     * Carries the captcha's answer; the registration screen sends it from CaptchaService.onResult.
     */
    data class CaptchaCompleted(val result: CaptchaResult) : RegAction, AllowedWhileInProgress
    data class SetLoading(val isLoading: Boolean) : RegAction, AllowedWhileInProgress
}
