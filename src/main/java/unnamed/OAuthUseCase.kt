package unnamed

/** Social sign-in: logs in on the backend with a provider's account. */
interface OAuthUseCase

/**
 * The social login the registration form calls is the OAuth use case's token save
 * (TokenSaveInteractor.saveOAuthToken) under another name.
 */
suspend fun OAuthUseCase.login(email: String, provider: String, name: String, token: String, captchaToken: String?): Result<Any?> =
    (this as TokenSaveInteractor).saveOAuthToken(email, provider, name, token, captchaToken)
