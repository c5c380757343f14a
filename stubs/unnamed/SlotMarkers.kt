// Stands in for Compose runtime's Composer.Empty (renamed SlotMarkers.empty): the marker of an unset remembered slot.
package unnamed

object SlotMarkers {
    @JvmField val empty: Any = ComposerDefaults.EMPTY
}
