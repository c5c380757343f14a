// Stands in for Compose UI's PointerInputModifierNode (may take pointer events outside its bounds).
package unnamed

abstract class UA1Node : ModifierNode() {
    open fun interceptOutOfBoundsChildEvents(): Boolean = false
}
