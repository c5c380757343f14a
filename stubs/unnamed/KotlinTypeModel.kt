// Stands in for kotlin-reflect's KotlinType: a class with type arguments, and the class's members as its scope.
package unnamed

open class KotlinTypeModel(@JvmField val classModel: ClassModel, @JvmField val arguments: List<Any?>) {
    fun getMemberScope(): MemberScopeModel = MemberScopeModel(classModel.members)
    override fun equals(other: Any?): Boolean = other is KotlinTypeModel && other.classModel == classModel && other.arguments == arguments
    override fun hashCode(): Int = 31 * classModel.hashCode() + arguments.hashCode()
    override fun toString(): String = if (arguments.isEmpty()) classModel.name else "${classModel.name}<${arguments.joinToString()}>"
}
