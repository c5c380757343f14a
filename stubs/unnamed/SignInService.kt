// Stands in for Firebase Auth with the Google and Apple sign-in flows: a sign-in waits until a caller completes or fails it.
package unnamed

import kotlinx.coroutines.CompletableDeferred

class SignInService {
    @Volatile private var pending = CompletableDeferred<Result<SignedInUser>>()
    @Volatile var lastProvider: String? = null
    @Volatile var lastUser: SignedInUser? = null

    suspend fun signIn(provider: String): Result<SignedInUser> {
        lastProvider = provider
        return pending.await().also { pending = CompletableDeferred() }
    }

    fun complete(user: SignedInUser) { lastUser = user; pending.complete(Result.success(user)) }

    fun fail(error: Throwable) { pending.complete(Result.failure(error)) }
}
