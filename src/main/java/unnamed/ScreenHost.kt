package unnamed

/** The activity that hosts the app's screens. */
interface ScreenHost
