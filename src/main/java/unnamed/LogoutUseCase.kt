package unnamed

/** Logs the user out (LogoutViewModel; its logout() runs the whole clean-up). */
interface LogoutUseCase

/**
 * LogoutUseCaseImpl names LogoutViewModel itself, not a separate class.
 */
typealias LogoutUseCaseImpl = LogoutViewModel
