// Stands in for a selected item value compared before notifying.
package unnamed

data class ItemSnapshot(val id: Any?)
