// Stands in for reading the Content-Type of message headers.
package unnamed

object CommonUtils {
    @JvmStatic fun contentType(headers: MessageHeaders): Any? =
        headers.values.entries.firstOrNull { it.key.equals("Content-Type", ignoreCase = true) }?.value
}
