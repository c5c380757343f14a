// Stands in for the Ktor OkHttp engine's client-cache eviction callback: called with the evicted value.
package unnamed

typealias EvictionCallback = (Any?) -> Any?
