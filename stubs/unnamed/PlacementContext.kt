// Stands in for Compose UI's Placeable.PlacementScope placing a measured layout (records position, z-index and layer).
package unnamed

open class PlacementContext {
    class Placement(val target: LayoutScope, val x: Int, val y: Int, val zIndex: Float, val layer: Any?)

    val placements = ArrayList<Placement>()

    companion object {
        private val root = PlacementContext()

        @JvmStatic fun place(target: LayoutScope, x: Int, y: Int, zIndex: Float) {
            root.placements.add(Placement(target, x, y, zIndex, null))
        }

        @JvmStatic fun placeWithLayerDefault(scope: PlacementContext, target: LayoutScope, x: Int, y: Int, layerBlock: Any?, mask: Int) {
            scope.placements.add(Placement(target, x, y, 0f, layerBlock))
        }
    }
}
