package unnamed

/** StoredDataRepository's hold on its storage; recover drops a kind of record that could not be read. */
class StoreAccess(@JvmField val store: Any) {
    /** 1 = events, 2 = properties, 3 = identify records. */
    fun recover(kind: Int) {
        // An unknown kind returns without removing anything.
        val prefix = when (kind) {
            1 -> "events_"
            2 -> "properties_"
            // Prefixes are case-sensitive; this one starts with a capital I.
            3 -> "Identify_"
            else -> return
        }
        (store as StorageBackend).remove(prefix)
    }
}
