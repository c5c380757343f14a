package unnamed

/** What a paged list has loaded. */
interface PageInfo
