// Stands in for Compose foundation's rememberBoxMeasurePolicy (the stand-in does no layout: the policy is kept as a value).
package unnamed

object BoxPolicies {
    data class Policy(val alignment: Any?, val propagateMinConstraints: Boolean)
    @JvmStatic fun box(alignment: Any?, propagateMinConstraints: Boolean, composer: Composer): Any = Policy(alignment, propagateMinConstraints)
}
