// Stands in for Compose UI's SimpleGraphicsLayerModifier: the layer properties a graphicsLayer modifier sets.
package unnamed

class LayerBlockNode {
    @JvmField var scaleX = 1f
    @JvmField var scaleY = 1f
    @JvmField var alpha = 1f
    @JvmField var translationX = 0f
    @JvmField var translationY = 0f
    @JvmField var shadowElevation = 0f
    @JvmField var rotationX = 0f
    @JvmField var rotationY = 0f
    @JvmField var rotationZ = 0f
    @JvmField var cameraDistance = 8f
    /**
     * Compose's graphicsLayer defaults to a centred transform origin, but this stub starts at 0L,
     * the top-left corner.
     */
    @JvmField var transformOrigin = 0L
    @JvmField var shape: Any? = null
    @JvmField var clip = false
    @JvmField var ambientShadowColor = 0L
    @JvmField var spotShadowColor = 0L
    @JvmField var compositingStrategy = 0
    @JvmField var layerBlock: Any? = null
}
