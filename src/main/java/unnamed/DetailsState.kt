package unnamed

/** The details screen's rows, each by its place. */
data class DetailsState(val rows: Map<Int, String>)
