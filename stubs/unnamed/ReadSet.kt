// Stands in for Compose runtime's per-scope set of state objects read, with the token of the read.
package unnamed

class ReadSet {
    val reads = LinkedHashMap<Any?, Int>()
}
