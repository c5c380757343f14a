// Stands in for Ktor's internal CaseInsensitiveString: a string key compared ignoring case.
package unnamed

class FieldKey(@JvmField val value: String) {
    private val folded = value.lowercase()
    override fun equals(other: Any?): Boolean = other is FieldKey && other.folded == folded
    override fun hashCode(): Int = folded.hashCode()
    override fun toString(): String = value
}
