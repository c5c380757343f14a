// Stands in for OkHttp's UTC/GMT TimeZone constant holder.
package unnamed

import java.util.TimeZone

object TimeZones {
    @JvmField val GMT: TimeZone = TimeZone.getTimeZone("GMT")
}
