package unnamed

/** A handler with nothing to do. */
class IdleAction(@JvmField val variant: Int) : () -> Unit {
    /**
     * Does nothing, whatever the variant.
     */
    override fun invoke() {}
}
