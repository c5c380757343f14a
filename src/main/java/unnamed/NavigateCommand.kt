package unnamed

/** A command to go to a destination. */
data class NavigateCommand(val destination: Destination)
