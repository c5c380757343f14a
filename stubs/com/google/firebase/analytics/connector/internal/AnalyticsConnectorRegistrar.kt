// Stands in for Firebase's AnalyticsConnectorRegistrar: its component factory builds the analytics connector from the container.
package com.google.firebase.analytics.connector.internal

import unnamed.ComponentContainer

class AnalyticsConnectorRegistrar {
    /** The connector: events logged through it are kept in order. */
    class AnalyticsConnector(val container: ComponentContainer) {
        val events = ArrayList<Pair<String, Map<String, Any?>>>()
        fun logEvent(origin: String, name: String, params: Map<String, Any?>) {
            synchronized(events) { events.add(name to params) }
        }
    }

    companion object {
        @JvmStatic
        fun `_lambda$getComponents$0`(container: ComponentContainer): Any = AnalyticsConnector(container)
    }
}
