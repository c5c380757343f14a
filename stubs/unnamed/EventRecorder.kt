// Stands in for Firebase measurement's event recorder (zzjq): keeps logged events in order.
package unnamed

import android.os.Bundle

open class EventRecorder(@JvmField val host: AnalyticsHost) {
    class Event(val origin: String, val name: String, val params: Bundle?, val timestamp: Long)

    val events = ArrayList<Event>()

    fun logEvent(origin: String, name: String, params: Bundle?, allowInterceptor: Boolean, sendToScion: Boolean, timestamp: Long) {
        synchronized(events) { events.add(Event(origin, name, params, timestamp)) }
    }
}
