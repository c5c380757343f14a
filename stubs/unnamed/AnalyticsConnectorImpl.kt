// Stands in for Firebase's AnalyticsConnectorImpl: logged events kept in order.
package unnamed

import android.os.Bundle

class AnalyticsConnectorImpl(val container: ComponentContainer? = null) : AnalyticsConnector {
    class Event(val origin: String, val name: String, val params: Bundle)

    val events = ArrayList<Event>()

    override fun logEvent(origin: String, name: String, params: Bundle) {
        /**
         * Keeps every event, without Firebase's checks on allowed origins and event names.
         */
        synchronized(events) { events.add(Event(origin, name, params)) }
    }
}
