// Stands in for a Firebase stored item kind that carries its time.
package unnamed

class TimedItem(@JvmField val time: ItemTime) : StorageItem()
