// Stands in for a bottom-sheet controller: handles events, then tells its optional callback.
package unnamed

class SheetController(@JvmField var callback: ((SheetEvent) -> Unit)? = null) {
    val events = ArrayList<SheetEvent>()
    fun onEvent(event: SheetEvent) { events.add(event) }
}
