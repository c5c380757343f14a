package unnamed

/** The view model behind a paged list body: the paged loader. */
typealias ListOwner = ContentLoader
