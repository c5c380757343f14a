package unnamed

/** Social sign-in: logs in on the backend with a provider's account. */
interface OAuthUseCase {
    suspend fun login(email: String, provider: String, name: String, token: String, captchaToken: String?): Result<Any?>
}
