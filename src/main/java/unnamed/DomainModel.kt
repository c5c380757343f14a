package unnamed

/** A model the trading responses map to. */
interface DomainModel
