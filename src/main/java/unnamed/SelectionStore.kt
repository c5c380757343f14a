package unnamed

/** The selection sheet's store. */
interface SelectionStore : SheetCloseable
