// Stands in for Compose UI's requireLayoutNode under the renamed holder D50, with the node chain's inner coordinator (size c, tail C0(), position in root).
package unnamed

object D50 {
    class Coordinator(@JvmField val c: Long, private val tail: Fb1, @JvmField val positionInRoot: Long) { fun C0(): Fb1 = tail }
    class Chain(val innerCoordinator: Coordinator)
    class Layout(@JvmField val P: Chain)
    @JvmStatic fun e(node: Any): Layout = (node as Fb1).layout ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
}
