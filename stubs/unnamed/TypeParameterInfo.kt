// Stands in for kotlin-reflect's TypeParameterDescriptor (named type parameter).
package unnamed

open class TypeParameterInfo(val name: String) {
    override fun toString(): String = name
}
