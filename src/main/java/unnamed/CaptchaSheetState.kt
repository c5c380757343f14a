package unnamed

/** The sheet holding the captcha widget. */
class CaptchaSheetState : RegistrationSheet
