package unnamed

/** The Account model, known by its name. */
class AccountModel(val name: String)
