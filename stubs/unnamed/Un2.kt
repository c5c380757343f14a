// Stands in for Compose foundation's TextDragObserver under the renamed name Un2: b drag to a position, c stop, a cancel.
package unnamed

interface Un2 {
    fun b(position: Long)
    fun c()
    fun a()
}
