// Stands in for a query object handed to a DisposableEffect-style factory.
package unnamed

open class Query
