package unnamed

import java.util.Locale

/** The account screen's helpers over our backend: auth, deposits and amount formatting. */
class AccountServices(val backend: BackendRepository) : AuthRepository, DepositCounter, CurrencyConverter {
    override fun format(amount: Double, currency: String): String = String.format(Locale.US, "%.2f %s", amount, currency)
}
