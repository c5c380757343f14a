// Stands in for Compose UI geometry's Size.Zero as the ripple node's initial size.
package unnamed

object SizeDefaults {
    @JvmField val initial: Long = 0L
}
