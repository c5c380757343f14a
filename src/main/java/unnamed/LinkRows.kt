package unnamed

/** A question row: its text; pressing it hands the question to the callback. */
object LinkRows {
    /**
     * The whole LinkItem, not its title, goes to onItemClick; changed is unused.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun row(link: LinkItem, onItemClick: Function1<*, *>, composer: Composer, changed: Int) =
        composer.emit(null, text = link.title, onClick = { (onItemClick as (Any?) -> Any?).invoke(link) })
}
