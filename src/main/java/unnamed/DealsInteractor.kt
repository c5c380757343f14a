package unnamed

/** The deals: the API, the instruments they are on and how their amounts are shown. */
class DealsInteractor(val dealsApi: DealsApi, val instrumentsRepository: InstrumentsRepository, val currencyFormatter: CurrencyFormatter)
