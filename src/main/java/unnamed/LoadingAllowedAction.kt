package unnamed

/** An auth screen action handled even while a login or registration is running. */
interface LoadingAllowedAction
