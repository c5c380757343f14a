// Stands in for a Firebase status entry: label, value, extra detail and status code.
package unnamed

class StatusItem(private val label: String, private val value: Any?, private val extra: Any?, private val status: StatusCode) {
    fun label(): String = label
    fun value(): Any? = value
    fun extra(): Any? = extra
    fun status(): StatusCode = status
}
