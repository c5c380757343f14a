package unnamed

/** The flow a captcha is asked for. */
enum class CaptchaType { LOGIN, REGISTRATION }
