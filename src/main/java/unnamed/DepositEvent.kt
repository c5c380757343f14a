package unnamed

/** A deposit made: amount in millionths, extra amount in hundredths, currency code. */
data class DepositEvent(val deposit: Deposit) {
    /**
     * The scales differ: 2.5 is 2_500_000 micros but 250 cents.
     */
    data class Deposit(val amountMicros: Long, val extraAmountCents: Long, val currency: String)
}
