package unnamed

/** The deals API the deals interactor calls. */
interface DealsApi
