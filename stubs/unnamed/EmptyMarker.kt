// Stands in for Compose runtime's Composer.Empty marker under its renamed name.
package unnamed

object EmptyMarker {
    @JvmField val EMPTY: Any = ComposerDefaults.EMPTY
    val empty: Any get() = EMPTY
}
