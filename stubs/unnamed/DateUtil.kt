// Stands in for Ktor's GMTDate helpers (a date from a timestamp, now) as HttpCache calls them.
package unnamed

import io.ktor.util.date.GMTDate
import java.util.Calendar
import java.util.TimeZone

object DateUtil {
    @JvmField val GMT: TimeZone = TimeZone.getTimeZone("GMT")
    @JvmStatic fun fromCalendar(calendar: Calendar, timestamp: Long): GMTDate = GMTDate(timestamp)
    @JvmStatic fun now(): GMTDate = GMTDate()
}
