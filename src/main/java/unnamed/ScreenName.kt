package unnamed

/** The auth screens analytics names. */
enum class ScreenName { Registration, Login }
