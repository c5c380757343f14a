// Stands in for Compose runtime's snapshot apply observer: told which states changed.
package unnamed

fun interface Listener {
    fun onApplied(changed: Set<Any>)
}
