package unnamed

/** The auth screen's state: loading, the visible form, both forms, the captcha page, the sign-in options, submit enabled. */
data class AuthUiState(
    val isLoading: Boolean,
    val screenType: AuthScreenType,
    val login: LoginUiState,
    val registration: FormError,
    val captchaPage: CaptchaPageState,
    val content: AuthContent,
    val isSubmitEnabled: Boolean,
)
