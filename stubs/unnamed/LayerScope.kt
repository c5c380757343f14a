// Stands in for Compose UI's GraphicsLayerScope (the layer properties a graphicsLayer block sets).
package unnamed

interface LayerScope {
    var alpha: Float
}
