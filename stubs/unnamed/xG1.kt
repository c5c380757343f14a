// Stands in for Compose foundation's selection gesture observer under the renamed name xG1: k starts a selection at a position with an adjustment, j ends it.
package unnamed

interface xG1 {
    fun k(position: Long, adjustment: Any?): Boolean
    fun e(position: Long, adjustment: Any?): Boolean
    fun j()
}
