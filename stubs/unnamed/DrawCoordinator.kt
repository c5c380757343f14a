// Stands in for a Compose node coordinator: its owner node and remeasure flag.
package unnamed

class DrawCoordinator(@JvmField val owner: ModifierNode) {
    @JvmField var needsRemeasure = false
    @JvmField var lastRequest: LayoutRequest? = null

    companion object {
        @JvmField val OBSERVE_ACTION: (Any?) -> Unit = {}
    }
}
