package unnamed

/** The flow a captcha is asked for (CaptchaType names the captcha's kind). */
enum class ConnectionStateSink { LOGIN, REGISTRATION }
