package unnamed

/** A destination that owns a tree of Koin-scoped components. */
interface ScopedDestination : Destination {
    /**
     * The root of the Koin-scoped components this destination owns.
     */
    fun node(): ComponentNode
}
