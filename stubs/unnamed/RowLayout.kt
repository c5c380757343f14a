// Stands in for Compose foundation's rowMeasurePolicy (the stand-in does no layout: the policy is kept as a value).
package unnamed

object RowLayout {
    data class Policy(val arrangement: Any?, val alignment: Any?)
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer): Any = Policy(arrangement, alignment)
    @JvmStatic fun policy(arrangement: Any?, alignment: Any?, composer: Composer): Any = measurePolicy(arrangement, alignment, composer)
}
