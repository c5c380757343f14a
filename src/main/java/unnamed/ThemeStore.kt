package unnamed

/** The app's theme store. */
class ThemeStore
