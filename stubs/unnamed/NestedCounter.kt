// Stands in for a nesting counter: entered scopes are all exited when its effect is disposed.
package unnamed

class NestedCounter {
    private var depth = 0
    fun enter() { depth++ }
    fun depth(): Int = depth
    fun exit() { if (depth > 0) depth-- }
}
