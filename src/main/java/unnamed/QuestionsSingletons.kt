package unnamed

/** The questions list's footer. */
object QuestionsSingletons {
    /**
     * One shared spacer instance is reused by every list that shows the footer.
     */
    @JvmField val footer = ListSpacer(30)
}
