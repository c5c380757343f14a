package unnamed

/** Where the auth flow should go next. */
enum class AuthTarget { TO_LOGIN, TO_REGISTRATION }
