package unnamed

/** The captcha the web pages use; the app knows only the no-captcha kind. */
open class CaptchaConfigUseCase {
    /**
     * Loads nothing and always returns the no-captcha config; open so subclasses can override it.
     */
    open suspend fun loadCaptchaConfig(): CaptchaConfig = CaptchaConfig(CaptchaType.None)
}
