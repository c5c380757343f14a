// Stands in for Compose runtime's ComposablesKt.invalidApplier (a node emitted under the wrong applier).
package unnamed

object ComposeErrors {
    @JvmStatic fun invalidApplier(): Unit = throw IllegalStateException("Invalid applier")
}
