package unnamed

/** A screen's view model, resolved from Koin by the section row. */
interface ViewModelLike
