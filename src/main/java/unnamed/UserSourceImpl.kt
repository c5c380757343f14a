package unnamed

/** The signed-in account of a sign-in provider. */
class UserSourceImpl(@JvmField val user: User) {
    /**
     * displayName may be null; uid is always present.
     */
    data class User(val displayName: String?, val uid: String)
}
