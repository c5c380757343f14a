// Stands in for Material's onDragStopped lambda of an anchored draggable sheet: settle with the release velocity.
package unnamed

class CallbackHolder(private val sheet: SwipeableSheet, @Suppress("UNUSED_PARAMETER") unused: Any?, private val kind: Int) {
    suspend fun invoke(velocity: Float) = sheet.settle(velocity)
}
