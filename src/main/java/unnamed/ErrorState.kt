package unnamed

/** The sheet asking to check the form (whether the captcha prompt was shown before). */
data class ErrorState(val shownBefore: Boolean) : RegistrationSheet
