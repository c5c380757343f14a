package unnamed

/** The user id web pages are given; blank until the user is known. */
class DefaultUserIdProvider(@JvmField var userId: String = "") {
    companion object {
        /**
         * Reads the field at call time, so later changes to userId are seen.
         */
        @JvmStatic fun getUserId(provider: DefaultUserIdProvider): String = provider.userId
    }
}
