package unnamed

/** A paged list's loaded count. */
data class PageInfoImpl(val count: Int) : PageInfo
