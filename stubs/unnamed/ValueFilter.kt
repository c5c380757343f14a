// Stands in for the filter base NeverMatchFilter extends (the first commit names it ActivityTracker, a name kept by the app's tracker): a filter matches an input, then resolves its value.
package unnamed

abstract class ValueFilter {
    abstract fun matches(input: FilterInput): Boolean

    abstract fun resolveValue(input: FilterInput): Any?
}
