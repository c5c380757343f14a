package unnamed

/** The device's network information as the app initializer takes it. */
interface NetworkInfo
