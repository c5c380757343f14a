// Stands in for the id IdHolder wraps.
package unnamed

data class EntityId(val value: String)
