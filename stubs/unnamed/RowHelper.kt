// Stands in for Compose foundation's rememberBoxMeasurePolicy under the renamed holder RowHelper.
package unnamed

object RowHelper {
    @JvmStatic fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean, composer: Composer): Any = BoxPolicies.box(alignment, propagateMinConstraints, composer)
}
