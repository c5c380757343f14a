package unnamed

/**
 * The order of the navigation routes (ModuleDefinitions case 13). No first-commit file holds kind
 * 12's body, so comparing two routes fails; an empty or one-route list needs no comparison.
 */
class ComparatorLambda(val kind: Int) : Comparator<Any?> {
    /**
     * The kind only ends up in the exception's message.
     */
    override fun compare(a: Any?, b: Any?): Int = throw UnsupportedOperationException("ComparatorLambda kind $kind: no body in the first commit")
}
