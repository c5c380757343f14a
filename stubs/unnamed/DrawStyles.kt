// Stands in for Compose UI's DrawStyle default (Fill).
package unnamed

object DrawStyles {
    @JvmField val DEFAULT_STYLE: Any = "Fill"
}
