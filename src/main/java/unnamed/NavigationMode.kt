package unnamed

/** How a screen is shown. */
enum class NavigationMode { push }
