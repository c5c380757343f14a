package unnamed

/** A deal's category and mode ids, each shown in the deal details sheet when known. */
data class DealTerms(val category: String?, val mode: String?)
