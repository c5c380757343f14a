package unnamed

/** A view state variant that can describe itself. */
abstract class ViewStateSource {
    /**
     * Each variant supplies its own text; there is no shared default.
     */
    abstract fun describe(): String
}
