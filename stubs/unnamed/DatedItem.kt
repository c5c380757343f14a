// Stands in for a Firebase stored item kind that carries its time.
package unnamed

class DatedItem(@JvmField val time: ItemTime) : StorageItem()
