// Stands in for Compose's Arrangement placement helper: packs children against the end of the available space.
package unnamed

object ArrangementPlacement {
    @JvmStatic
    fun placeAtEnd(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        var current = totalSize - sizes.sum()
        val order = if (reverseInput) sizes.indices.reversed() else sizes.indices
        for (index in order) {
            outPositions[index] = current
            current += sizes[index]
        }
    }

    /** Packs children from the start, one after another. */
    @JvmStatic
    fun placeLeftOrTop(sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        var current = 0
        val order = if (reverseInput) sizes.indices.reversed() else sizes.indices
        for (index in order) {
            outPositions[index] = current
            current += sizes[index]
        }
    }
}
