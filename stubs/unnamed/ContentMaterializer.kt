// Stands in for Compose UI's modifierMaterializerOf under its renamed name.
package unnamed

object ContentMaterializer {
    @JvmStatic fun of(modifier: Any?): ModifierMaterializer = ModifierMaterializer(modifier)
}
