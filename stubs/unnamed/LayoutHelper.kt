// Stands in for Compose foundation's columnMeasurePolicy under the renamed holder LayoutHelper.
package unnamed

object LayoutHelper {
    @JvmStatic fun columnPolicy(arrangement: Any?, alignment: Any?, composer: Composer): Any = ColumnLayout.measurePolicy(arrangement, alignment, composer)
}
