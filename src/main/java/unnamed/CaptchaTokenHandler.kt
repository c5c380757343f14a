package unnamed

/** Takes the token a solved captcha page hands back. */
interface CaptchaTokenHandler {
    /**
     * Takes the raw token string the solved page handed back.
     */
    suspend fun submitCaptchaToken(token: String)
}
