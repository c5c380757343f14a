// Stands in for Compose text's LayoutHelper BidiRun (a run's start, end and direction).
package unnamed

data class BidiRun(val start: Int, val end: Int, val isRtl: Boolean)
