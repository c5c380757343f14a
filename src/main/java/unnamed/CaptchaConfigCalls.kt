package unnamed

/** The captcha config load under the name the registration form calls. */
suspend fun CaptchaConfigUseCase.getConfig(): CaptchaConfig = loadCaptchaConfig()
