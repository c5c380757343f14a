package unnamed

/** The account's name, login, type and balance. */
data class AccountInfo(val name: String, val login: String, val accountType: String, val balance: Long, val currency: String) : DomainModel
