// Stands in for Compose UI's Placeable.PlacementScope under the name PlaceableScope (Rv1 under another).
package unnamed

typealias PlaceableScope = Rv1
