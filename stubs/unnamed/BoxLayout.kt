// Stands in for Compose foundation's rememberBoxMeasurePolicy (the stand-in does no layout: the policy is kept as a value).
package unnamed

object BoxLayout {
    data class Policy(val alignment: Any?, val propagateMinConstraints: Boolean)
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean, composer: Composer): Any = Policy(alignment, propagateMinConstraints)
}
