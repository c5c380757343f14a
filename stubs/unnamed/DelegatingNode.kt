// Stands in for Compose UI's DelegatingNode: a node whose behaviour comes from a chain of delegates.
package unnamed

abstract class DelegatingNode : ModifierNode() {
    @JvmField var delegate: ModifierNode? = null
}
