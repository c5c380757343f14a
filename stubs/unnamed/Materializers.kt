// Stands in for Compose UI's modifierMaterializerOf under a renamed name.
package unnamed

object Materializers {
    @JvmStatic fun materializerOf(modifier: Any?): ModifierMaterializer = ModifierMaterializer(modifier)
}
