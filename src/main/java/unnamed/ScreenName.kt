package unnamed

/** Screen names for analytics. */
enum class ScreenName { Registration, Login, Account }
