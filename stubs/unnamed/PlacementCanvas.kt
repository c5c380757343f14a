// Stands in for Compose foundation's Box placement (placeInBox): aligns a child of a size in the box and records where.
package unnamed

class PlacementCanvas {
    /** Placed positions (x high, y low) in placement order. */
    val placed = ArrayList<Long>()
    fun place(child: LayoutScope, measurable: TextMeasurer, layoutDirection: LayoutDirection, boxWidth: Int, boxHeight: Int, alignment: BiasAlignment) {
        placed.add(alignment.align(child.size, IntSizes.pack(boxWidth, boxHeight), layoutDirection))
    }
}
