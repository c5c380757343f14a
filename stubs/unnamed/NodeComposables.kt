// Stands in for the composable ComposableInvoker kind 4 re-calls: one node made with the node setters' factory, then updated.
package unnamed

object NodeComposables {
    @JvmStatic fun render(setters: ComposeNodeSetters, arguments: NodeArguments, update: ComposerSetter, composer: Composer, changed: Int) {
        composer.startRestartGroup(-6)
        // update goes unapplied here.
        composer.startNode()
        composer.createNode(setters.constructor)
        composer.endNode()
        composer.endRestartGroup()
    }
}
