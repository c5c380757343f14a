package unnamed

/** The social sign-in providers. */
enum class OAuthProvider { Google, Apple }
