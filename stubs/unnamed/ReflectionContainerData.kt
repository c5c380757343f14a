// Stands in for kotlin-reflect's KDeclarationContainerImpl.Data: the container's declared methods, read once.
package unnamed

open class ReflectionContainerData(@JvmField val container: ReflectionContainer) {
    val declaredMethods: List<java.lang.reflect.Method> by lazy { container.jClass.declaredMethods.toList() }
}
