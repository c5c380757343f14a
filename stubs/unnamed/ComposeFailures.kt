// Stands in for Compose runtime's invalidApplier() (ComposablesKt).
package unnamed

object ComposeFailures {
    @JvmStatic fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")
}
