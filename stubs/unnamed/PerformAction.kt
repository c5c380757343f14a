// Stands in for the R8-merged callback type whose perform() one ParseStep body runs.
package unnamed

fun interface PerformAction {
    fun perform()
}
