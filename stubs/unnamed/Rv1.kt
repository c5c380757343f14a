// Stands in for Compose UI's Placeable.PlacementScope under the renamed name Rv1 (g = placeRelative).
package unnamed

open class Rv1 {
    companion object {
        /**
         * Stores x as given; Compose's placeRelative mirrors x in right-to-left layouts.
         */
        @JvmStatic fun g(scope: Rv1, placeable: Sv1, x: Int, y: Int) { placeable.placedAt = IntSizes.pack(x, y) }
    }
}
