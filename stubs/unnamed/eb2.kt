// Stands in for Coil's SizeResolver under its R8 name: the size an image is loaded at.
package unnamed

interface eb2 {
    suspend fun size(): Qv1
}
