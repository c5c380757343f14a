// Stands in for Firebase measurement's event interceptor.
package unnamed

import android.os.Bundle

interface EventInterceptor {
    fun onLogEvent(s: String?, s1: String?, bundle: Bundle?)
}
