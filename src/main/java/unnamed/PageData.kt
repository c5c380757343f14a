package unnamed

/** One page of a paged list: its items, the page number and the key of the next page (null at the end). */
data class PageData(val items: List<Any>, val page: Int?, val next: String?)
