package unnamed

/** The selected trading account: its id, owner's profile and balance. */
data class Account(val id: Long, val profile: Profile, val balance: Balance) {
    data class Profile(val id: Long, val email: String, val name: String)

    /**
     * The amount is a whole Long, not a decimal; this class fixes no unit for it.
     */
    data class Balance(val amount: Long, val currency: Currency)

    data class Currency(val code: String)
}
