package unnamed

/** The flow a captcha is asked for. */
enum class CaptchaType { LOGIN, REGISTRATION }

/** The flow kind a captcha is asked for, under the name registration uses. */
typealias ConnectionStateSink = CaptchaType
