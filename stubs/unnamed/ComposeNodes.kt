// Stands in for Compose UI's invalidApplier under the renamed holder ComposeNodes, with the sheet host's content call merged beside it.
package unnamed

object ComposeNodes {
    @JvmStatic fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")

    /** The modal sheet's content: a node holding the sheet being shown. */
    @JvmStatic fun sheetContent(content: Any?, composer: Composer, changed: Int) {
        composer.startNode()
        composer.createNode { content }
        composer.end(true)
    }
}
