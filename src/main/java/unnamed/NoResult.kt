package unnamed

/** What an ignored trading backend answer maps to. */
data object NoResult : DomainModel
