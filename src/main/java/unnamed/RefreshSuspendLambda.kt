/*
 * Suspend body that calls owner.a.a with null, ignoring the scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshSuspendLambda(val owner: K81) {
    suspend fun invoke(scope: CoroutineScope) {
        owner.a.a(null)
    }
}
