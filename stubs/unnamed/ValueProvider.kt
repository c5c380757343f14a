// Stands in for a Play services Supplier of a flag value.
package unnamed

interface ValueProvider {
    fun provide(): Any?
}
