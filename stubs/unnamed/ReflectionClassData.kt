// Stands in for kotlin-reflect's KClassImpl.Data: a class's simple name plus the container data.
package unnamed

class ReflectionClassData(cls: ReflectionClass) : ReflectionContainerData(cls) {
    val simpleName: String? by lazy { cls.jClass.simpleName.takeIf { it.isNotEmpty() } }
}
