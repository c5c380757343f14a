// Stands in for the entries NotExcludedFilter tests.
package unnamed

interface Entry
