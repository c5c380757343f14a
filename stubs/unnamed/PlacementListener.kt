// Stands in for Compose UI's OnPlacedModifierNode (told the coordinates the node was placed at).
package unnamed

interface PlacementListener {
    fun onPlaced(coordinates: PlacedCoordinates)
}
