// Stands in for Compose UI's GraphicsLayerScope (the layer properties a graphicsLayer block sets: alpha, scale, transform origin).
package unnamed

interface LayerScope {
    var alpha: Float
    var scaleX: Float
    var scaleY: Float
    /** Packed origin of scale and rotation (OriginPoint). */
    var transformOrigin: Long
    var translationY: Float
    /** Packed layer size (width, height). */
    val size: Long
}
