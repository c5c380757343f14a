package unnamed

/** A sign-in's token with the account's name and id. */
data class UserSelection(val token: String, val name: String, val uid: String)
