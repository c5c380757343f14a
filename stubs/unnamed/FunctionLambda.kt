// Stands in for the merged Function0 wrapper: kind 9 runs the wrapped function and reports the action handled.
package unnamed

class FunctionLambda(private val kind: Int, private val function: Function0<*>) : () -> Any? {
    override fun invoke(): Any? {
        val result = function()
        return if (kind == 9) true else result
    }
}
