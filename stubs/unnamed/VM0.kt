// Stands in for Compose UI's IntOffset.Zero under the renamed holder VM0 (b).
package unnamed

object VM0 {
    @JvmField val b: Long = 0L
}
