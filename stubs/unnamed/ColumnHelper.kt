// Stands in for Compose foundation's rowMeasurePolicy under the renamed holder ColumnHelper.
package unnamed

object ColumnHelper {
    @JvmStatic fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Composer): Any = RowLayout.measurePolicy(arrangement, alignment, composer)
}
