// Stands in for Compose UI's graphicsLayer modifier node and its layer block.
package unnamed

class LayerModifierNode(@JvmField val layerBlock: Any?)
