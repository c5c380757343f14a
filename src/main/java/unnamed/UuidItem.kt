package unnamed

/** An item of a list picked by its uuid (SelectionCollector). */
interface UuidItem {
    /**
     * Items are picked by uuid, so two with the same uuid cannot be told apart.
     */
    val uuid: String
}
