// Stands in for Compose UI's DrawModifierNode (draw with the node's draw scope as receiver).
package unnamed

interface DrawNode {
    fun NodeDrawScope.draw()
}
