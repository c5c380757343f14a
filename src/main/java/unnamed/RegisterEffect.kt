package unnamed

/** What the registration view model asks its screen to do. */
sealed class RegisterEffect {
    /**
     * RegistrationScreen acts only on OpenLogin, ShowCaptcha and OpenUrl, and ignores the others.
     */
    object HideKeyboard : RegisterEffect()
    object ShowCaptcha : RegisterEffect()
    data class OpenUrl(val url: String) : RegisterEffect()
    object OpenLogin : RegisterEffect()
    object OpenCurrencyPicker : RegisterEffect()
    object Retry : RegisterEffect()
}
