// Stands in for kotlin-reflect's SimpleType.
package unnamed

class SimpleTypeModel(classModel: ClassModel, arguments: List<Any?>) : KotlinTypeModel(classModel, arguments)
