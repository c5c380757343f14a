// Stands in for Compose runtime's Composer.Companion.Empty (the value rememberedValue() gives for an empty slot).
package unnamed

object ComposerDefaults {
    @JvmField val EMPTY: Any = object : Any() { override fun toString() = "Empty" }
    val empty: Any get() = EMPTY
}
