// Stands in for ColumnScope.align/weight modifiers: the chain as given (no layout).
package unnamed

object ScopeModifiers {
    /**
     * Returns the modifier unchanged; Compose's align and weight add parent data to it.
     */
    @JvmStatic fun scoped(scope: Any?, modifier: Any?): Any? = modifier
}
