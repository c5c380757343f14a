package unnamed

/** The content type functions the app's lazy lists give their rows (one type per kind of row). */
object ContentTypes {
    /**
     * Rows typed null are reused only among other null-typed rows.
     */
    @JvmField val none: (Any?) -> Any? = { null }
    /**
     * Distinct strings keep the kinds of row apart, so a lazy list reuses a slot only for the same
     * kind.
     */
    @JvmField val loading: (Any?) -> Any? = { "loading" }
    @JvmField val entry: (Any?) -> Any? = { "entry" }
    @JvmField val record: (Any?) -> Any? = { "record" }
    @JvmField val option: (Any?) -> Any? = { "option" }
    @JvmField val filtered: (Any?) -> Any? = { "filtered" }
    @JvmField val card: (Any?) -> Any? = { "card" }
    @JvmField val question: (Any?) -> Any? = { "question" }
}
