// Stands in for the Ktor OkHttp engine's client-cache supplier: a function from key to value.
package unnamed

typealias KeyedSupplier = (Any?) -> Any?
