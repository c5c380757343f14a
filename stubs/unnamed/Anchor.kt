// Stands in for Compose runtime's Anchor: a group's location in the slot table.
package unnamed

class Anchor(@JvmField var location: Int)
