// Stands in for a library lookup of a string by two keys, null when absent.
package unnamed

interface StringResolver {
    fun lookup(first: String, second: String): String?
}
