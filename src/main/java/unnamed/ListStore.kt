package unnamed

/** The list sheet's store. */
interface ListStore : SheetCloseable
