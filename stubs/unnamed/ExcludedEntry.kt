// Stands in for the kind of entry NotExcludedFilter drops.
package unnamed

interface ExcludedEntry : Entry
