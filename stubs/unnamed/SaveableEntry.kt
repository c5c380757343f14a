// Stands in for a registered saveable value provider: what is saved for its key.
package unnamed

fun interface SaveableEntry {
    fun save(): Any?
}
