// Stands in for Compose foundation's columnMeasurePolicy (the stand-in does no layout: the policy is kept as a value).
package unnamed

object ColumnLayout {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer): Any = RowLayout.Policy(arrangement, alignment)
    @JvmStatic fun policy(arrangement: Any?, alignment: Any?, composer: Composer): Any = measurePolicy(arrangement, alignment, composer)
}
