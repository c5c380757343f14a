// Stands in for Compose UI's DrawModifierNode (draw with a ContentDrawScope).
package unnamed

interface DrawingNode {
    fun draw(jx: ContentDrawer)
}
