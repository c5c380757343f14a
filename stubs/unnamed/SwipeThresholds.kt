// Stands in for Compose material's ButtonElevation values (elevation in dp when pressed, focused, hovered).
package unnamed

class SwipeThresholds(val springAnchor: Float, val tweenAnchor: Float, val decayAnchor: Float)
