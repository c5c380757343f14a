package unnamed

/** The first deposit the first-deposit (FTD) event reports: its amount and currency. */
data class FtdParams(val value: Double, val bet: Account.Currency)
