package unnamed

/** The account screen's currency converter: the platform's USD conversion. */
typealias CurrencyConverter = ConvertCurrencyUseCase
