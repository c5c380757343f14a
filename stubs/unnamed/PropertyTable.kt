// Stands in for the R8-merged setter that resets a ResetTarget's value.
package unnamed

object PropertyTable {
    @JvmStatic
    fun reset(target: ResetTarget, value: Int) {
        target.value = value
    }
}
