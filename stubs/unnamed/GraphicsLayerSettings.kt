// Stands in for Compose UI's ReusableGraphicsLayerScope: layer properties plus the dirty bits of those that changed.
package unnamed

class GraphicsLayerSettings {
    @JvmField var dirtyFlags = 0
    var scaleX = 1f; private set
    var scaleY = 1f; private set
    var alpha = 1f; private set
    var translationX = 0f; private set
    var translationY = 0f; private set
    var shadowElevation = 0f; private set
    /**
     * Rotation, camera distance, clip and compositing strategy are plain fields here, so changing
     * them sets no dirty bit; Compose's scope marks each of them in its mutated fields.
     */
    @JvmField var rotationX = 0f
    @JvmField var rotationY = 0f
    @JvmField var rotationZ = 0f
    @JvmField var cameraDistance = 8f
    var transformOrigin = 0L; private set
    var shape: Any? = null; private set
    @JvmField var clip = false
    var ambientShadowColor = 0L; private set
    var spotShadowColor = 0L; private set
    @JvmField var compositingStrategy = 0

    fun setScaleX(v: Float) { if (scaleX != v) { dirtyFlags = dirtyFlags or 0x1; scaleX = v } }
    fun setScaleY(v: Float) { if (scaleY != v) { dirtyFlags = dirtyFlags or 0x2; scaleY = v } }
    fun setAlpha(v: Float) { if (alpha != v) { dirtyFlags = dirtyFlags or 0x4; alpha = v } }
    fun setTranslationX(v: Float) { if (translationX != v) { dirtyFlags = dirtyFlags or 0x8; translationX = v } }
    fun setTranslationY(v: Float) { if (translationY != v) { dirtyFlags = dirtyFlags or 0x10; translationY = v } }
    fun setShadowElevation(v: Float) { if (shadowElevation != v) { dirtyFlags = dirtyFlags or 0x20; shadowElevation = v } }
    fun setAmbientShadowColor(v: Long) { if (ambientShadowColor != v) { dirtyFlags = dirtyFlags or 0x40; ambientShadowColor = v } }
    fun setSpotShadowColor(v: Long) { if (spotShadowColor != v) { dirtyFlags = dirtyFlags or 0x80; spotShadowColor = v } }
    fun setTransformOrigin(v: Long) { if (transformOrigin != v) { dirtyFlags = dirtyFlags or 0x1000; transformOrigin = v } }
    fun setShape(v: Any?) { if (shape != v) { dirtyFlags = dirtyFlags or 0x2000; shape = v } }
}
