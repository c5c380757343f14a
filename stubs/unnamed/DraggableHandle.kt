// Stands in for Compose foundation's DraggableState of an anchored draggable: a drag moves the sheet's offset within its anchors.
package unnamed

class DraggableHandle(private val sheet: SwipeableSheet) {
    fun dragBy(delta: Float) {
        (sheet.offsetState as FloatHolder).update(sheet.offsetForDelta(delta))
    }
}
