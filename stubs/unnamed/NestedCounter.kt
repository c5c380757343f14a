// Stands in for a nesting counter (enter/exit pairs).
package unnamed

open class NestedCounter {
    private var level = 0
    fun enter() { level++ }
    fun exit() { if (level > 0) level-- }
    fun depth(): Int = level
}
