// Stands in for Compose UI's modifierMaterializerOf: sets a modifier on the node being emitted.
package unnamed

/** content(updater, composer, flags) as ComposeHelpers.startContent calls it: reads the modifier into the node. */
class ModifierMaterializer(val modifier: Any?) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(updater: Any?, composer: Any?, flags: Any?) {
        (composer as? Composer ?: (updater as? SkippableUpdater)?.composer)?.currentNode?.absorb(modifier)
    }
    companion object {
        /** Compose UI's materializeModifier: the chain as given (the node reads it when set). */
        @JvmStatic fun materialize(composer: Composer, modifier: Any?): Any? = modifier
    }
}
