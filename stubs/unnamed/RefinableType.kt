// Stands in for kotlin-reflect's lazily refined type.
package unnamed

fun interface RefinableType {
    fun interface Refined {
        fun resolve(): Any?
    }

    fun refine(refiner: TypeRefiner): Refined
}
