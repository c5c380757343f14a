package unnamed

/** Which form the auth screen shows. */
enum class AuthScreenType { Registration, Login }
