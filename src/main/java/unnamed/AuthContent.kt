package unnamed

/** The sign-in options the auth screen offers besides its forms. */
sealed interface AuthContent
