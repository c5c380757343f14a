// Stands in for Compose runtime's invalidApplier() and rememberCompositionContext() under renamed names.
package unnamed

object ComposeRuntime {
    @JvmStatic fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")
    /** The parent composition context: the plain composer is its own. */
    @JvmStatic fun rememberParentContext(composer: Composer): Any = composer
}
