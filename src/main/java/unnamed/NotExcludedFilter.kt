/*
 * Filter predicate that keeps every entry that is not an ExcludedEntry.
 */
package unnamed

object NotExcludedFilter : Function1<Entry, Boolean> {
    override fun invoke(entry: Entry): Boolean {
        return entry !is ExcludedEntry
    }
}
