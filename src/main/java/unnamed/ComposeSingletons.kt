package unnamed

/** The spacers between the sections of the view model's list. */
object ComposeSingletons {
    /**
     * Kept as fields, so each spacer is built once and then reused.
     */
    @JvmField val lambda1 = ListSpacer(1)
    @JvmField val lambda2 = ListSpacer(2)
    @JvmField val lambda3 = ListSpacer(3)
    @JvmField val lambda4 = ListSpacer(4)
}
