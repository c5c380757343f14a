package unnamed

/** A count the platform keeps. */
data class Counter(val value: Int) : DomainModel
