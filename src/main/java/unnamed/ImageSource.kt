/*
 * Wraps one Image; toString prints OfImage(image=...), not the class name.
 */
package unnamed

data class ImageSource(
    val image: Image
) : ImageContract, ImageHolder {
    override fun toString(): String = "OfImage(image=" + image + ")"
}
