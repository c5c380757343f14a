// Stands in for Compose UI's DrawContext: size and transform of the current drawing.
package unnamed

interface DrawContext {
    fun getTransform(): CanvasTransform
    fun getSize(): Long
    fun setSize(size: Long)
}
