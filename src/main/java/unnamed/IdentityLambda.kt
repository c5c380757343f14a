package unnamed

/**
 * Function that returns its argument unchanged.
 */
object IdentityLambda : (Any?) -> Any? {
    /**
     * Returns the same reference it receives, null included; nothing is copied.
     */
    override fun invoke(p1: Any?): Any? = p1
}
