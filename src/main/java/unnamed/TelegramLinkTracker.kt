/*
 * Sends an analytics event when an opened URL contains "t.me", resolving EventsUseCase lazily from
 * the global Koin container.
 */
package unnamed

import com.multiplatform.core.analytics.api.EventsUseCase
import org.koin.core.Koin
import org.koin.core.context.GlobalContext

class TelegramLinkTracker : UrlEventHandler, ScopeOwner {
    /**
     * Resolved once, under a lock, on the first matching URL.
     */
    val eventsUseCase: Lazy<Any?> = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        KoinResolveLambda(this, 12)
    )

    override fun onUrlEvent(event: UiEvent) {
        val url = ((event as UrlOpenEvent).result as UrlOpenResult).url
        // A null url never equals true, so it is skipped; the match is a case-sensitive substring
        // test.
        if (url?.contains("t.me", false) == true) {
            (eventsUseCase.value as EventsUseCase).l(AnalyticsEvents.TELEGRAM_LINK)
        }
    }

    override fun getKoin(): Koin = GlobalContext.get()
}
