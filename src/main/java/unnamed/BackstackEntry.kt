package unnamed

/** One entry of the navigator's back stack. */
interface BackstackEntry {
    /**
     * Nullable and untyped, so callers must check what the entry holds.
     */
    val screen: Any?
}
