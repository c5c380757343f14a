// Stands in for a Play services measurement flag supplier under its R8 member name.
package unnamed

interface FlagSupplier {
    fun zza(): Any
}
