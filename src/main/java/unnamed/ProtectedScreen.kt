package unnamed

/** A screen that may be shown only to a logged-in user. */
interface ProtectedScreen
