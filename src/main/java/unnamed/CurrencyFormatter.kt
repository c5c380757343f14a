package unnamed

/** Formats amounts in a currency for the deals interactor. */
interface CurrencyFormatter
