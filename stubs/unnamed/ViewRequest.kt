// Stands in for Compose foundation's ContentInViewNode.Request (bounds of the item to bring into view).
package unnamed

class ViewRequest(val currentBounds: () -> Bounds?)
