// Stands in for Compose runtime's SaveableStateRegistry: live entries by key and the values restored for keys.
package unnamed

class SaveableRegistry(restoredValues: Map<Any?, Any?> = emptyMap()) {
    val entries = LinkedHashMap<Any?, SaveableEntry>()
    val restored: MutableMap<Any?, Any?> = LinkedHashMap(restoredValues)
}
