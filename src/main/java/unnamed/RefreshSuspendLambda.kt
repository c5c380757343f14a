package unnamed

class RefreshSuspendLambda(val owner: K81) {
    /**
     * The scope argument is unused; the call always passes null to owner.a.a.
     */
    suspend fun invoke(scope: AR) {
        owner.a.a(null)
    }
}
