// Stands in for Compose UI's BitmapPainter under the renamed name Nu: the image, its source offset and size, filter quality w.
package unnamed

class Nu(val image: rb, val srcOffset: Long, val srcSize: Long) : Or1() {
    @JvmField var w: Int = 0
}
