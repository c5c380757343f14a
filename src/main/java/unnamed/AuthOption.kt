package unnamed

/** A way to sign in the auth screen offers. */
interface AuthOption
