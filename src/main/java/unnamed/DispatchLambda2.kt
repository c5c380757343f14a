/*
 * Wraps the three functions as a no-argument call; every kind value runs SafeCallHelper.runSafe
 * with the same three functions.
 */
package unnamed

class DispatchLambda2(
    private val first: (Any?) -> Any?,
    private val second: (Any?) -> Any?,
    private val third: (Any?) -> Any?,
    private val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> SafeCallHelper.runSafe(first, second, third)
            1 -> SafeCallHelper.runSafe(first, second, third)
            else -> SafeCallHelper.runSafe(first, second, third)
        }
    }
}
