// Stands in for Compose UI's LayoutCoordinates (a placed layout element).
package unnamed

interface LayoutElement
