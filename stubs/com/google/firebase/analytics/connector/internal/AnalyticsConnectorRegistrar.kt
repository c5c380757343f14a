// Stands in for Firebase's AnalyticsConnectorRegistrar: its component factory builds the analytics connector from the container.
package com.google.firebase.analytics.connector.internal

import unnamed.AnalyticsConnectorImpl
import unnamed.ComponentContainer

class AnalyticsConnectorRegistrar {
    companion object {
        @JvmStatic
        fun `_lambda$getComponents$0`(container: ComponentContainer): Any = AnalyticsConnectorImpl(container)
    }
}
