package unnamed

/** A screen's navigation arguments. */
class NavArgs private constructor(val values: Map<String, Any?>) {
    companion object {
        @JvmField val empty = NavArgs(emptyMap())
    }
}
