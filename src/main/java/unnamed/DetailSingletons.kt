package unnamed

/** The details list's footer. */
object DetailSingletons {
    /**
     * One spacer of 20 is shared by every details list.
     */
    @JvmField val footer = ListSpacer(20)
}
