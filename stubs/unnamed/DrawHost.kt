// Stands in for Compose UI's DrawContext as the draw transform reaches it (canvas()).
package unnamed

class DrawHost(private val canvas: DrawCanvas) {
    fun canvas(): DrawCanvas = canvas
}
