// Stands in for kotlin-reflect's GivenFunctionsMemberScope: a class and the functions it declares.
package unnamed

class DeclaredFunctionsScope(@JvmField val containingClass: ClassModel, private val declared: List<FunctionMember>) {
    fun computeDeclaredFunctions(): List<FunctionMember> = declared
}
