// Stands in for Compose UI's Placeable.PlacementScope: places children at packed offsets (relative ones mirrored right-to-left).
package unnamed

open class PlacementScope(@JvmField val parentWidth: Int = 0, @JvmField val layoutDirection: LayoutDirection = LayoutDirection.Ltr) {
    companion object {
        /**
         * Only records position and layer on the placeable: no z-index is kept, unlike Compose,
         * and the mask is ignored, so the layer is taken as passed.
         */
        @JvmStatic fun placeWithLayer(scope: PlacementScope, placeable: Placeable, position: Long, layer: Any?, mask: Int) {
            placeable.placedAt = position
            placeable.layer = layer
        }

        @JvmStatic fun placeRelativeWithLayer(scope: PlacementScope, placeable: Placeable, position: Long, layer: Any?, mask: Int) {
            placeWithLayer(scope, placeable, mirrored(scope, placeable, position), layer, mask)
        }

        @JvmStatic fun placeRelative(scope: PlacementScope, placeable: Placeable, x: Int, y: Int, layerBlock: Any?, mask: Int) {
            placeRelativeWithLayer(scope, placeable, UiUtils.packOffset(x, y), layerBlock, mask)
        }

        private fun mirrored(scope: PlacementScope, placeable: Placeable, position: Long): Long {
            if (scope.layoutDirection == LayoutDirection.Ltr) return position
            val x = (position shr 32).toInt()
            return UiUtils.packOffset(scope.parentWidth - placeable.width - x, (position and 0xffffffffL).toInt())
        }
    }
}
