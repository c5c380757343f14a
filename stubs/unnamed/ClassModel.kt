// Stands in for kotlin-reflect's ClassDescriptor: a class's name, its type constructor (supertypes), members and default type.
package unnamed

class ClassModel(@JvmField val name: String, supertypes: List<KotlinTypeModel> = emptyList(), @JvmField val members: List<Any?> = emptyList()) {
    private val typeConstructor = TypeConstructorModel(this, supertypes)
    fun getTypeConstructor(): TypeConstructorModel = typeConstructor
    fun getDefaultType(): SimpleTypeModel = SimpleTypeModel(this, emptyList())
    override fun toString(): String = name
}
