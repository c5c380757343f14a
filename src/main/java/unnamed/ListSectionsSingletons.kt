package unnamed

/** The fixed rows of the sectioned list: loading header and placeholder rows, empty content, header, no-items row, loading-more row. */
object ListSectionsSingletons {
    /**
     * Each fixed row has its own group key, 10 through 15.
     */
    @JvmField val loadingHeader = ListSpacer(10)
    @JvmField val loadingItem = ListSpacer(11)
    @JvmField val emptyContent = ListSpacer(12)
    @JvmField val contentHeader = ListSpacer(13)
    @JvmField val noItems = ListSpacer(14)
    @JvmField val loadingMoreItem = ListSpacer(15)
}
