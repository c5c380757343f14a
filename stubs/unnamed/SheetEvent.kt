// Stands in for a bottom-sheet event.
package unnamed

open class SheetEvent(val name: String)
