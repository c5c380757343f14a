// Stands in for Compose foundation's RowColumnMeasurementHelper as placement reads it: measured children, their measurables, cross alignment, orientation (1 = horizontal main axis).
package unnamed

class RowColumnMeasurer(
    @JvmField val placeables: Array<PlaceableItem?>,
    @JvmField val measurables: List<Any?>,
    @JvmField val crossAxisAlignment: Any?,
    @JvmField val orientation: Int,
)

/** Compose foundation's RowColumnMeasureHelperResult: the placed range, cross size and main-axis positions. */
class ArrangementResult(@JvmField val startIndex: Int, @JvmField val endIndex: Int, @JvmField val crossAxisSize: Int, @JvmField val mainAxisPositions: IntArray)

/** Compose UI's Measurable as placement reads it: its parent data. */
fun interface MeasurableItem { fun parentData(): Any? }

/** Compose foundation's RowColumnParentData: the child's own cross alignment, if any. */
class RowColumnParentData(@JvmField val crossAlignment: CrossAlignment?)

/** Compose foundation's CrossAxisAlignment: where a child of the given size goes in the free cross space. */
fun interface CrossAlignment { fun align(space: Int, direction: LayoutDirection): Int }
