package unnamed

/** The screen logging out returns to (the login screen is defined under this type in Koin). */
interface RootDestination
