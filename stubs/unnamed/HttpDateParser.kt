// Stands in for Ktor's HTTP date parsing (fromHttpToGmtDate).
package unnamed

import io.ktor.http.fromHttpToGmtDate
import io.ktor.util.date.GMTDate

object HttpDateParser {
    @JvmStatic fun parse(value: String): GMTDate = value.fromHttpToGmtDate()
}
