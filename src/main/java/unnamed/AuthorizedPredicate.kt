package unnamed

/** Matches an authorized state (arity 2: the state and the continuation; no captured state). */
class AuthorizedPredicate(private val arity: Int, private val captured: Any?) : suspend (Boolean) -> Boolean {
    /**
     * The match is the flag itself: true exactly when the state is authorized.
     */
    override suspend fun invoke(authorized: Boolean): Boolean = authorized
}
