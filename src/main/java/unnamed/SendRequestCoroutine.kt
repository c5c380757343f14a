/*
 * Sends the request only after the client's auth state passes the authorized predicate, logging
 * before and after the wait. The send result is then wrapped in a CallResult.
 */
package unnamed

import kotlinx.coroutines.flow.first

class SendRequestCoroutine(
    val request: ApiRequest,
    val client: RequestClient,
) {

    suspend operator fun invoke(
    ) : CallResult<*> {
        AppLog.log(AppLog.instance, "Waiting authorization for sendind request: $request", client::class.simpleName, 2)
        // first suspends until a matching state arrives, and throws NoSuchElementException if the
        // flow completes without one.
        client.authState.first(AuthorizedPredicate(2, null))

        AppLog.log(AppLog.instance, "Authorization received. Sending request: $request", client::class.simpleName, 2)
        return CallResult(client.sendRequest(request))
    }
}
