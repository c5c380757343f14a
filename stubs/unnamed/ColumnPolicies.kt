// Stands in for Compose foundation's columnMeasurePolicy (the stand-in does no measuring: the policy only keeps its inputs).
package unnamed

object ColumnPolicies {
    class ColumnPolicy(val arrangement: Any?, val alignment: Any?)
    @JvmStatic fun create(arrangement: Any?, alignment: Any?, composer: Composer): ColumnPolicy = ColumnPolicy(arrangement, alignment)
}
