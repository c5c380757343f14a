// Stands in for a library Supplier of a value.
package unnamed

interface ValueSupplier {
    fun supply(): Any
}
