// Stands in for kotlin-reflect's TypeConstructor of a class: its supertypes.
package unnamed

class TypeConstructorModel(@JvmField val declaration: ClassModel, private val supertypes: List<KotlinTypeModel>) {
    fun getSupertypes(): Collection<KotlinTypeModel> = supertypes
}
