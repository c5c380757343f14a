package unnamed

/** The trading instruments the deals interactor reads. */
interface InstrumentsRepository
