package unnamed

/** Loads the captcha config before the widget opens. */
interface CaptchaConfigUseCase {
    suspend fun getConfig()
}
