// Stands in for Compose UI's LayoutCoordinates under the renamed name PlacedCoordinates.
package unnamed

typealias PlacedCoordinates = NodeCoordinates
