package unnamed

/** The auth form's mode: registration or login (which view model event a captcha result becomes). */
data class AuthModeState(val mode: ScreenName)
