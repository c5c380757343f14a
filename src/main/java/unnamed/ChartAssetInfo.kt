/*
 * A value holding a chart asset's code, compared by value.
 */
package unnamed

data class ChartAssetInfo(val code: String)
