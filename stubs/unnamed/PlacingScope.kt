// Stands in for Compose UI's Placeable.PlacementScope.place.
package unnamed

object PlacingScope {
    @JvmStatic fun place(scope: Any?, placeable: PlaceableItem, x: Int, y: Int) { placeable.placedAt = IntSizes.pack(x, y) }
}
