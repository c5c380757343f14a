// Stands in for kotlin-reflect's class descriptor checked for mutability.
package unnamed

interface MutableDescriptor {
    val classId: ClassIdentifier?
}
