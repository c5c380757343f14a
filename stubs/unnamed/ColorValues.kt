// Stands in for Compose UI's Color.Unspecified (packed colour value).
package unnamed

object ColorValues {
    const val UNSPECIFIED: Long = 16L
}
