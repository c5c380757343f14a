package unnamed

/** How the screen shown at logout comes in. */
val LoggedOutDestination: AnimType get() = AnimType.Backward
