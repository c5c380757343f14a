package unnamed

/** The login route under the name the logout code uses. */
typealias LoginScreen = LoginScreenRoute
