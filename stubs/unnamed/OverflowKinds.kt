// Stands in for Compose text's TextOverflow equality (1 Clip, 2 Ellipsis, 3 Visible).
package unnamed

object OverflowKinds {
    @JvmStatic fun matches(overflow: Int, kind: Int): Boolean = overflow == kind
}
