package unnamed

/** The backend asks for a captcha before this login. */
class CaptchaRequiredException(message: String? = null) : Exception(message ?: "Captcha required")
