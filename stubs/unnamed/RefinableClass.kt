// Stands in for kotlin-reflect's ClassDescriptor as the type refiner sees it.
package unnamed

interface RefinableClass : Descriptor {
    val classId: ClassIdentifier?
}
