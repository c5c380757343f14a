/*
 * Records an analytics event for each account deletion request or cancellation, then passes the
 * token to the local API. Both calls, and the exposed deletionEvents, go through a cast to
 * LocalApiImpl. Tracking runs first, so the event is recorded even if the API call later fails.
 */
package unnamed

import com.multiplatform.core.analytics.api.EventsUseCase

class AccountDeleteUseCase(
    val localApi: LocalApi,
    val eventsUseCase: EventsUseCase,
) : BaseViewModel(), AccountDeletion {
    /**
     * The cast runs at construction, so a localApi that is not a LocalApiImpl throws a
     * ClassCastException here.
     */
    val deletionEvents = (localApi as LocalApiImpl).deletionEvents

    suspend fun cancelDeletion(
        id: String,
        token: String
    ) {
        // The id goes only into the analytics properties, and the token goes only to the API call.
        eventsUseCase.track(AnalyticsEvent2(
            name = AccountDeletionEvents.prefix + "-delete-cancel",
            properties = mapOf("id" to JsonPrimitives.of(id)),
            1,
        ))
        (localApi as LocalApiImpl).cancelDeletion(token)
    }

    suspend fun requestDeletion(
        id: String,
        token: String
    ) {
        eventsUseCase.track(AnalyticsEvent2(
            name = AccountDeletionEvents.prefix + "-delete-request",
            properties = mapOf("id" to JsonPrimitives.of(id)),
            0,
        ))
        (localApi as LocalApiImpl).requestDeletion(token)
    }
}
