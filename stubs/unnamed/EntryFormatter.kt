// Stands in for an entry key formatter: quoted text for strings, toString otherwise.
package unnamed

object EntryFormatter {
    @JvmStatic fun format(key: Any?): String = if (key is String) "\"$key\"" else key.toString()
}
