package unnamed

/** The auth screen's captcha page: its address, whether it is open, and whether it handed back a value. */
data class CaptchaPageState(val url: String, val isOpen: Boolean, val hasLink: Boolean)
