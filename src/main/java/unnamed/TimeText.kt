package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A time (epoch milliseconds) as the sheets show it, in the device's time zone. */
object TimeText {
    /**
     * Locale.US keeps digits ASCII; e.g. epoch 0 in UTC shows "01.01.1970 00:00:00".
     */
    @JvmStatic fun format(epochMillis: Long): String = SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.US).format(Date(epochMillis))
}
