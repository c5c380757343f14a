// Stands in for kotlin-reflect's KotlinBuiltIns: built-in classes by name (made once each) and primitive types.
package unnamed

class BuiltInsModel {
    private val classes = HashMap<String, ClassModel>()
    fun getClassByName(name: String): ClassModel = classes.getOrPut(name) { ClassModel(name) }
    fun getPrimitiveType(kind: PrimitiveKind): SimpleTypeModel? = getClassByName(kind.typeName).getDefaultType()
}
