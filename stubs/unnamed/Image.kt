// Stands in for Coil's Image (a decoded image with its size in bytes).
package unnamed

interface Image {
    val size: Long
}
