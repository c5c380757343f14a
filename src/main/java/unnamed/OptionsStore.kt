package unnamed

/** The options sheet's store. */
interface OptionsStore : SheetCloseable
