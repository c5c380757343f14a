// Stands in for Compose foundation's Box measure policy data: the content alignment.
package unnamed

class PlacementStyle(val alignment: BiasAlignment)
