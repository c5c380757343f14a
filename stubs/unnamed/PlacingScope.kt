// Stands in for Compose UI's Placeable.PlacementScope placing calls (place, placeRelative, with a layer); the stand-in has no right-to-left mirroring.
package unnamed

object PlacingScope {
    @JvmStatic fun place(scope: Any?, placeable: PlaceableItem, x: Int, y: Int) { placeable.placedAt = IntSizes.pack(x, y) }
    @JvmStatic fun placeRelative(scope: Any?, placeable: PlaceableItem, x: Int, y: Int) = place(scope, placeable, x, y)
    @JvmStatic fun placeRelativeOffset(scope: Any?, placeable: PlaceableItem, x: Int, y: Int) = place(scope, placeable, x, y)
    @JvmStatic fun placeWithLayer(scope: Any?, placeable: PlaceableItem, x: Int, y: Int, layerBlock: Any?, mask: Int) = place(scope, placeable, x, y)
}
