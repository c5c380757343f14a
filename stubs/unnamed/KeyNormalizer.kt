// Stands in for Ktor's internal String.caseInsensitive(): wraps a key to compare ignoring case.
package unnamed

object KeyNormalizer {
    @JvmStatic
    fun normalize(key: String): FieldKey = FieldKey(key)
}
