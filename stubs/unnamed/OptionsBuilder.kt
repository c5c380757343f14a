// Stands in for an options builder that config handlers change.
package unnamed

class OptionsBuilder {
    val values = LinkedHashMap<String, Any?>()
}
